/*
 * Drives the text note editing screen. It binds a Note to the activity's views, re-applies the
 * note's stored formatting ranges as spans, and later turns the editor's spans back into those
 * range lists for saving or for a change check. Database, asset and list-building work runs on new
 * threads through RxJava, and the results come back on the main thread to the navigator or to the
 * activity's adapters. The lockType and password fields mirror the lock of the working copy;
 * createTemporaryNote and the lock result callback update them, and showConfigLockScreen sends
 * them out. registerLaunchers must run before showConfigLockScreen, and checkBackgroundBrightness
 * is the path that ends in bindNote.
 */
package notes.notepad.easynote.screens.textnote;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ShareCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.database.Setting;
import notes.notepad.easynote.database.converters.model.BoldModel;
import notes.notepad.easynote.database.converters.model.ColorModel;
import notes.notepad.easynote.database.converters.model.HighlightModel;
import notes.notepad.easynote.database.converters.model.ItalicModel;
import notes.notepad.easynote.database.converters.model.SizeModel;
import notes.notepad.easynote.database.converters.model.SmileModel;
import notes.notepad.easynote.database.converters.model.StrikethroughModel;
import notes.notepad.easynote.database.converters.model.UnderlineModel;
import notes.notepad.easynote.databinding.ActivityTextNoteBinding;
import notes.notepad.easynote.databinding.ItemSmileTabBinding;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.PhotoViewEvent;
import notes.notepad.easynote.keys.AssetKeys;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.model.PhotoModel;
import notes.notepad.easynote.model.text.FontModel;
import notes.notepad.easynote.model.text.TextColorModel;
import notes.notepad.easynote.model.text.TextHighlightModel;
import notes.notepad.easynote.model.text.TextSizeModel;
import notes.notepad.easynote.model.text.TextSmileModel;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.screens.photoview.PhotoViewActivity;
import notes.notepad.easynote.screens.textnote.adapters.smile.pager.SmileFragment;
import notes.notepad.easynote.screens.textnote.adapters.smile.pager.SmilePagerAdapter;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.ThemeUtil;
import notes.notepad.easynote.utils.TimeUtil;
import notes.notepad.easynote.utils.text.spans.TextBoldSpan;
import notes.notepad.easynote.utils.text.spans.TextColorSpan;
import notes.notepad.easynote.utils.text.spans.TextHighlightSpan;
import notes.notepad.easynote.utils.text.spans.TextItalicSpan;
import notes.notepad.easynote.utils.text.spans.TextSizeSpan;
import notes.notepad.easynote.utils.text.spans.TextSmileSpan;
import notes.notepad.easynote.utils.text.spans.TextStrikethroughSpan;
import notes.notepad.easynote.utils.text.spans.TextUnderlineSpan;

import org.greenrobot.eventbus.EventBus;

public class TextNoteViewModel extends BaseViewModel<TextNoteNavigator> {
    /**
     * Used both on the main thread (createNewNote, bindNote, deleteNote) and inside the
     * worker-thread bodies of loadCategories, saveNote and checkChangeNote.
     */
    private final DatabaseHelper databaseHelper;
    /**
     * Assigned only in registerLaunchers. showConfigLockScreen dereferences it, so it is null
     * until registerLaunchers has run.
     */
    private ActivityResultLauncher<Intent> lockLauncher;
    /**
     * Lock type of the working copy, passed to ConfigLockActivity as "lock_type". It is 0 after a
     * lock is removed, and is reseeded by createTemporaryNote and by each lock result.
     */
    private int lockType = 0;
    /**
     * Password of the working copy, passed to ConfigLockActivity as "password". It is an empty
     * string while the note has no lock.
     */
    private String password = "";

    /**
     * The helper is the only data source this view model uses for notes, categories and settings.
     */
    public TextNoteViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    /**
     * Registers the callback for ConfigLockActivity's result. A result other than RESULT_OK, or
     * one with no data Intent, changes nothing. Otherwise the lock is either removed or replaced,
     * and the change goes to three places: the working copy, the lock icon and label, and this
     * view model's fields. That keeps the next showConfigLockScreen call in step with what the
     * screen shows. Under androidx rules, registerForActivityResult has to be called before the
     * activity reaches the STARTED state.
     */
    public void registerLaunchers(TextNoteActivity activity) {
        lockLauncher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // The flag defaults to false, so a result that carries no "remove_password"
                    // extra is treated as setting a lock.
                    boolean removeLock = data.getBooleanExtra("remove_password", false);
                    Log.i("TextNoteViewModel", "removeLock: " + removeLock);
                    if (removeLock) {
                        activity.temporaryNote.password = "";
                        activity.temporaryNote.lockType = 0;
                        activity.binding.imgLock.setVisibility(View.GONE);
                        activity.binding.txtLock.setVisibility(View.GONE);
                        lockType = 0;
                        password = "";

                        Toast.makeText(activity, activity.getString(R.string.note_is_unlocked), Toast.LENGTH_SHORT).show();
                    } else {
                        // These locals shadow the fields of the same names, which is why the
                        // fields are written through this. further down.
                        int lockType = data.getIntExtra("lock_type", 0);
                        String password = data.getStringExtra("password");
                        // A missing password is stored as an empty string, because bindNote calls
                        // isEmpty on note.password with no null check.
                        if (password == null) {
                            password = "";
                        }

                        activity.temporaryNote.password = password;
                        activity.temporaryNote.lockType = lockType;

                        activity.binding.imgLock.setVisibility(View.VISIBLE);
                        activity.binding.txtLock.setVisibility(View.VISIBLE);

                        this.lockType = lockType;
                        this.password = password;

                        Toast.makeText(activity, activity.getString(R.string.note_is_locked), Toast.LENGTH_SHORT).show();
                    }
                    // Both branches change the lock icon's visibility, and the separator line
                    // depends on that visibility, so it is recomputed here.
                    checkShowTagLine(activity.binding);
                }
            }
        });
    }

    /**
     * Casts the context to TextNoteActivity and does nothing while that activity has no working
     * copy. The current lock type and password are sent along so the lock screen opens with the
     * existing lock.
     */
    public void showConfigLockScreen(Context context) {
        if (((TextNoteActivity) context).temporaryNote == null) return;
        Intent intent = new Intent(context, ConfigLockActivity.class);
        intent.putExtra("lock_type", lockType)
                .putExtra("password", password);
        // Throws if registerLaunchers has not been called, because lockLauncher is still null.
        lockLauncher.launch(intent);
    }

    /**
     * Loads every category on a new thread and marks as checked each one whose categoryId equals
     * the note's. The index handed to onCategoryLoaded is the last match, or 0 when none matches.
     * Example: categories with ids 1, 3, 5 and a note in category 3 give index 1, with the second
     * entry checked.
     */
    public void loadCategories(Note note) {
        // An AtomicInteger lets the worker-thread lambda record the index and the main-thread
        // subscriber read it, since a plain local could not be reassigned inside the lambda.
        AtomicInteger indexNow = new AtomicInteger();
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<List<Category>>) emitter -> {
            try {
                List<Category> listCategories = databaseHelper.getAllCategories();

                for (int i = 0; i < listCategories.size(); i++) {
                    Category category = listCategories.get(i);
                    if (category.categoryId == note.categoryId) {
                        indexNow.set(i);
                        category.checked = true;
                    }
                }

                emitter.onNext(listCategories);
            } catch (Exception e) {
                // Database failures are passed to onError instead of emitting a partial list.
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listCategories -> getNavigator().onCategoryLoaded(indexNow.get(), listCategories)));
    }

    /**
     * Logs the pin click, flips the in-memory pinned flag and swaps the icon to match. Nothing is
     * written to the database here; the flag is persisted when the note is saved.
     */
    public void handlePinClicked(AppCompatImageView imgPin, Note note) {
        ((ColorNotesApplication) imgPin.getContext().getApplicationContext()).eventLogger.postEvent("Text_Note_Pin_Click");
        note.pinned = !note.pinned;

        if (note.pinned) {
            imgPin.setImageResource(R.drawable.ic_pin_fill);
        } else {
            imgPin.setImageResource(R.drawable.ic_pin_stroke);
        }
    }

    /**
     * Builds an unsaved note with default settings. It takes the selected category when one exists
     * and falls back to category id 1 otherwise. The note has the default font asset and
     * background type 0, using the color resource at index 10 of RES_BACKGROUND_COLOR. Every image
     * and formatting list starts empty rather than null, because initSpans, saveNote and
     * checkChangeNote call size, clear and add on them with no null checks.
     */
    public Note createNewNote() {
        Category category = databaseHelper.getCategorySelected();

        Note note = new Note();
        note.noteType = NoteKeys.TYPE_NOTE;
        note.createTime = System.currentTimeMillis();
        // A new note starts with its modify time equal to its create time.
        note.lastModifyTime = note.createTime;
        if (category != null) {
            note.categoryId = category.categoryId;
        } else {
            note.categoryId = 1;
        }
        note.fontPath = "fonts/default.ttf";
        note.backgroundType = 0;
        note.backgroundResource = NoteKeys.RES_BACKGROUND_COLOR[10];

        note.imagePaths = new ArrayList<>();

        note.todoModels = new ArrayList<>();
        note.boldModels = new ArrayList<>();
        note.colorModels = new ArrayList<>();
        note.italicModels = new ArrayList<>();
        note.underlineModels = new ArrayList<>();
        note.sizeModels = new ArrayList<>();
        note.highlightModels = new ArrayList<>();
        note.strikethroughModels = new ArrayList<>();
        note.smileModels = new ArrayList<>();
        return note;
    }

    /**
     * Fills the screen from the note. The content color is dark_color, or white when the
     * background was judged dark, and it is also stored on the note. Background types 0 and 1 draw
     * a resource behind imgBackground at alpha 0.2 and 0.4. Type 2 loads an asset image through
     * Glide and shows the blur view. A type 0 or 1 note whose resource is 0, or a type 2 note
     * whose path is null, leaves the background views as they were. The method finishes by calling
     * onTextNoteBound on the navigator.
     */
    public void bindNote(boolean firstOpen, boolean isBlurDarkBg, Note note, ActivityTextNoteBinding binding) {
        int contentColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.dark_color);
        if (isBlurDarkBg) {
            contentColor = Color.WHITE;
        }

        note.contentColor = contentColor;

        // The same typeface goes to the same five views that setFont updates, so both paths render
        // alike.
        if (note.fontPath != null) {
            Typeface typeface = Typeface.createFromAsset(binding.getRoot().getContext().getAssets(), note.fontPath);
            binding.edtTitle.setTypeface(typeface);
            binding.edtContent.setTypeface(typeface);
            binding.txtCreateTimeLabel.setTypeface(typeface);
            binding.txtCreateTime.setTypeface(typeface);
            binding.txtReminder.setTypeface(typeface);
        }

        if (note.title != null) {
            binding.edtTitle.setText(note.title);
        }

        // When both are set, the editable value wins over the plain content string.
        if (note.editable != null) {
            binding.edtContent.setText(note.editable);
        } else if (note.content != null) {
            binding.edtContent.setText(note.content);
        }

        if (note.pinned) {
            binding.imgPin.setImageResource(R.drawable.ic_pin_fill);
        } else {
            binding.imgPin.setImageResource(R.drawable.ic_pin_stroke);
        }

        if (note.backgroundType == 0) {
            if (note.backgroundResource != 0) {
                binding.blurView.setVisibility(View.INVISIBLE);
                binding.textNoteMenu.imgBlur.setVisibility(View.GONE);
                // A type-2 image, loaded or still loading, is cleared so it does not cover the
                // resource background.
                Glide.with(binding.imgBackground).clear(binding.imgBackground);
                binding.imgBackground.setImageDrawable(null);
                binding.imgBackground.setAlpha(0.2f);
                binding.imgBackground.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            // Same steps as type 0, except that the resource shows at 0.4 alpha instead of 0.2.
            if (note.backgroundResource != 0) {
                binding.blurView.setVisibility(View.INVISIBLE);
                binding.textNoteMenu.imgBlur.setVisibility(View.GONE);
                Glide.with(binding.imgBackground).clear(binding.imgBackground);
                binding.imgBackground.setImageDrawable(null);
                binding.imgBackground.setAlpha(0.4f);
                binding.imgBackground.setBackground(ResourcesCompat.getDrawable(binding.getRoot().getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            if (note.backgroundPath != null) {
                // The blur radius and the seek bar progress both come from backgroundBlurValue, so
                // the slider opens at the value in use.
                binding.blurView.setVisibility(View.VISIBLE);
                binding.blurView.setBlurRadius(note.backgroundBlurValue);
                binding.layoutBlurBackground.blurSeekBar.setProgress(note.backgroundBlurValue);
                binding.textNoteMenu.imgBlur.setVisibility(View.VISIBLE);
                // The resource background is removed and the alpha reset to 1, undoing what types
                // 0 and 1 set, so the image is drawn on its own at full opacity.
                binding.imgBackground.setBackground(null);
                binding.imgBackground.setAlpha(1f);
                Glide.with(binding.imgBackground)
                        .load("file:///android_asset/" + note.backgroundPath)
                        .thumbnail(0.2f)
                        .into(binding.imgBackground);
            }
        }

        // The photo strip is filled only on the first bind. Later binds with firstOpen false, such
        // as after a background change, leave the adapter's list alone.
        if (firstOpen) {
            if (note.imagePaths != null && !note.imagePaths.isEmpty()) {
                loadPhotoList(note.imagePaths);
            } else {
                loadPhotoList(new ArrayList<>());
            }
        }

        // Day/month/year plus 24-hour time. A reminder time of 0 or less leaves the reminder views
        // as they already are.
        if (note.reminderTime > 0) {
            String textTime = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", note.reminderTime);
            binding.txtReminder.setText(textTime);
            binding.txtReminder.setVisibility(View.VISIBLE);
            binding.imgReminder.setVisibility(View.VISIBLE);
        }

        // A note with no create time hides the time text but keeps its space in the layout.
        if (note.createTime > 0) {
            String textTime = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", note.createTime);
            binding.txtCreateTime.setText(textTime);
        } else {
            binding.txtCreateTime.setVisibility(View.INVISIBLE);
        }

        // The category lookup runs on the main thread. An unknown category id leaves the label's
        // existing text.
        Category category = databaseHelper.getCategoryByCategoryId(note.categoryId);
        if (category != null) {
            binding.txtCategory.setText(category.name);
        }

        // Requires note.password to be non-null. An empty password leaves the lock views as they
        // already are.
        if (!note.password.isEmpty()) {
            binding.imgLock.setVisibility(View.VISIBLE);
            binding.txtLock.setVisibility(View.VISIBLE);
        }

        // Runs only after the reminder and lock visibility are final, because the separator
        // depends on both.
        checkShowTagLine(binding);

        // The content color is applied to every icon and text on the note surface so they stay
        // readable against the chosen background.
        binding.imgBack.setColorFilter(contentColor);
        binding.imgTick.setColorFilter(contentColor);
        binding.imgOptions.setColorFilter(contentColor);
        binding.edtTitle.setTextColor(contentColor);
        binding.edtTitle.setHintTextColor(contentColor);
        binding.edtContent.setTextColor(contentColor);
        binding.edtContent.setHintTextColor(contentColor);
        binding.imgPin.setColorFilter(contentColor);
        binding.txtReminder.setTextColor(contentColor);
        binding.imgReminder.setColorFilter(contentColor);
        binding.txtCreateTime.setTextColor(contentColor);
        binding.txtCreateTimeLabel.setTextColor(contentColor);
        binding.imgLock.setColorFilter(contentColor);
        binding.txtLock.setTextColor(contentColor);
        binding.reminderLine.setBackgroundColor(contentColor);
        getNavigator().onTextNoteBound();
    }

    /**
     * Re-applies the stored formatting ranges to the content text, one span per model, and then
     * fades out the loading overlay. It must run after the text has been set, because every start
     * and end indexes into edtContent's current text. When every list is empty, the overlay is
     * dismissed at once. Example: a BoldModel of 0..5 over "Hello world" bolds "Hello". A model of
     * 20..25 over that 11-character text makes setSpan throw, and that one range is skipped.
     */
    public void initSpans(Note note, ActivityTextNoteBinding binding) {
        if (note.boldModels.size() == 0 && note.colorModels.size() == 0
                && note.italicModels.size() == 0 && note.underlineModels.size() == 0
                && note.sizeModels.size() == 0 && note.highlightModels.size() == 0
                && note.strikethroughModels.size() == 0 && note.smileModels.size() == 0) {
            // The loading bar is hidden immediately and the overlay fades out over 1000 ms, the
            // same end state as the full path below.
            binding.loadingBar.setVisibility(View.GONE);
            AnimUtil.hideFadeOutView(1000, binding.loadingView);
            return;
        }

        // This is the EditText's live Editable, so the spans set below attach straight to the
        // displayed text.
        Editable editable = binding.edtContent.getEditableText();

        if (note.boldModels.size() > 0) {
            for (BoldModel boldModel : note.boldModels) {
                try {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of a range outside
                    // that range. Each setSpan sits in its own try block, so one bad range does
                    // not stop the rest.
                    editable.setSpan(new TextBoldSpan(Typeface.BOLD), boldModel.start, boldModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.colorModels.size() > 0) {
            for (ColorModel colorModel : note.colorModels) {
                try {
                    editable.setSpan(new TextColorSpan(colorModel.color), colorModel.start, colorModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.italicModels.size() > 0) {
            for (ItalicModel italicModel : note.italicModels) {
                try {
                    editable.setSpan(new TextItalicSpan(Typeface.ITALIC), italicModel.start, italicModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.underlineModels.size() > 0) {
            for (UnderlineModel underlineModel : note.underlineModels) {
                try {
                    editable.setSpan(new TextUnderlineSpan(), underlineModel.start, underlineModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.sizeModels.size() > 0) {
            for (SizeModel sizeModel : note.sizeModels) {
                try {
                    editable.setSpan(new TextSizeSpan(sizeModel.size), sizeModel.start, sizeModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.highlightModels.size() > 0) {
            for (HighlightModel highlightModel : note.highlightModels) {
                try {
                    editable.setSpan(new TextHighlightSpan(highlightModel.color), highlightModel.start, highlightModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.strikethroughModels.size() > 0) {
            for (StrikethroughModel strikethroughModel : note.strikethroughModels) {
                try {
                    editable.setSpan(new TextStrikethroughSpan(), strikethroughModel.start, strikethroughModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        if (note.smileModels.size() > 0) {
            // Smiles are sized to the editor's line height so they sit inside a line of text.
            int size = binding.edtContent.getLineHeight();
            for (SmileModel smileModel : note.smileModels) {
                try {
                    // Opening the asset first means a smile whose file cannot be opened throws
                    // here, and its placeholder text is left without a span.
                    InputStream ims = binding.edtContent.getContext().getAssets().open(smileModel.smilePath);
                    Drawable d = Drawable.createFromStream(ims, null);
                    d.setBounds(0, 0, size, size);
                    ims.close();
                    editable.setSpan(new TextSmileSpan(size, smileModel.smilePath, binding.edtContent.getContext()), smileModel.start, smileModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception ignored) {

                }
            }
        }

        // The loading overlay goes away only after all span kinds have been applied.
        binding.edtContent.setText(editable);
        binding.loadingBar.setVisibility(View.GONE);
        AnimUtil.hideFadeOutView(1000, binding.loadingView);
    }

    /**
     * Wraps each path in a PhotoModel on a new thread, keeping the order, and delivers the list to
     * onPhotosLoaded on the main thread. An empty path list still produces a call with an empty
     * list.
     */
    private void loadPhotoList(List<String> mediaPaths) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<List<PhotoModel>>) emitter -> {
            List<PhotoModel> photoList = new ArrayList<>();
            for (String photoPath : mediaPaths) {
                PhotoModel photoModel = new PhotoModel(photoPath);
                photoList.add(photoModel);
            }
            emitter.onNext(photoList);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listPhotos -> getNavigator().onPhotosLoaded(listPhotos)));
    }

    /**
     * Reads the setting on the calling thread, with no scheduler involved.
     */
    public Setting getAppSetting() {
        return databaseHelper.getAppSetting();
    }

    /**
     * Changes only the views: it shows the reminder icon and the formatted time, then recomputes
     * the separator line. The note's reminderTime is not touched here.
     */
    public void setReminder(ActivityTextNoteBinding binding, long reminderTime) {
        binding.txtReminder.setVisibility(View.VISIBLE);
        binding.imgReminder.setVisibility(View.VISIBLE);
        String textTime = TimeUtil.convertLongTimeToString("dd/MM/yyyy, HH:mm", reminderTime);
        binding.txtReminder.setText(textTime);
        checkShowTagLine(binding);
    }

    /**
     * Back closes the top open panel first, in a fixed order. The highlight, color and size panels
     * return to the font menu, while the font menu, the smile panel and the blur panel return to
     * the main menu. Only when none of them is visible does checkChangeNote decide between the
     * save prompt and leaving. Example: with the color panel open, the first back shows the font
     * menu, the second shows the main menu, and the third checks for changes.
     */
    public void checkBackPress(TextNoteActivity activity, ActivityTextNoteBinding binding) {
        View highlightRoot = binding.fontHighlightView.getRoot();
        View colorRoot = binding.fontColorView.getRoot();
        View sizeRoot = binding.fontSizeView.getRoot();
        View menuRoot = binding.fontMenuView.getRoot();
        View layoutSmile = binding.layoutSmile.getRoot();
        View mainMenuRoot = binding.textNoteMenu.getRoot();
        View blurMenu = binding.layoutBlurBackground.getRoot();

        if (highlightRoot.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(highlightRoot);
            AnimUtil.showViewUp(menuRoot);
        } else if (colorRoot.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(colorRoot);
            AnimUtil.showViewUp(menuRoot);
        } else if (sizeRoot.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(sizeRoot);
            AnimUtil.showViewUp(menuRoot);
        } else if (menuRoot.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(menuRoot);
            AnimUtil.showViewUp(mainMenuRoot);
        } else if (layoutSmile.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(layoutSmile);
            AnimUtil.showViewUp(mainMenuRoot);
        } else if (blurMenu.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(blurMenu);
            AnimUtil.showViewUp(mainMenuRoot);
        } else {
            checkChangeNote(activity);
        }
    }

    /**
     * Builds one selectable model per highlight color on a new thread, with the first color
     * preselected. It then hands the list to the activity's highlight adapter and attaches that
     * adapter to its RecyclerView on the main thread.
     */
    public void loadFontHighlightList(TextNoteActivity activity) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<List<TextHighlightModel>>) emitter -> {
            List<TextHighlightModel> list = new ArrayList<>();
            for (int i = 0; i < NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY.length; i++) {
                TextHighlightModel textHighlightModel = new TextHighlightModel(NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY[i]);
                if (i == 0) {
                    textHighlightModel.selected = true;
                }
                list.add(textHighlightModel);
            }
            emitter.onNext(list);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textHighlightModels -> {
                    activity.textHighlightAdapter.addData(textHighlightModels);
                    // With no item animator, selection changes apply to the rows at once, without
                    // change animations.
                    activity.binding.fontHighlightView.rcvHighlightColor.setItemAnimator(null);
                    activity.binding.fontHighlightView.rcvHighlightColor.setAdapter(activity.textHighlightAdapter);
                }));
    }

    /**
     * Keeps the two highlight previews, one in the highlight panel and one in the font menu, in
     * step. The color at index 1 gets a dedicated drawable. The color at index 0 drops any filter
     * and gets a flat color parsed from a hex string. Any other color tints the current background
     * with SRC_ATOP, which paints only where the drawable already has pixels, so its shape is
     * kept. Because the index 1 test comes first, it wins if the two array entries are equal.
     */
    public void updateHighlightPreview(int color, ActivityTextNoteBinding binding) {
        if (color == NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY[1]) {
            binding.fontHighlightView.highlightPreview.setBackgroundResource(R.drawable.bg_highlight_white);
            binding.fontMenuView.highlightPreview.setBackgroundResource(R.drawable.bg_highlight_white);
        } else if (color == NoteKeys.TEXT_HIGHLIGHT_COLOR_ARRAY[0]) {
            binding.fontHighlightView.highlightPreview.getBackground().setColorFilter(null);
            binding.fontMenuView.highlightPreview.getBackground().setColorFilter(null);
            binding.fontHighlightView.highlightPreview.setBackgroundColor(Color.parseColor("#E3E3E3"));
            binding.fontMenuView.highlightPreview.setBackgroundColor(Color.parseColor("#E3E3E3"));
        } else {
            binding.fontHighlightView.highlightPreview.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            binding.fontMenuView.highlightPreview.getBackground().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }

        binding.fontMenuView.highlightPreview.invalidate();
        binding.fontHighlightView.highlightPreview.invalidate();
    }

    /**
     * Keeps the two text color previews in step. Index 0 of TEXT_COLOR_ARRAY is shown with the
     * app's dark_color resource instead of its own value, and every other color is used as given.
     */
    public void updateTextColorPreview(int color, ActivityTextNoteBinding binding) {
        if (color == NoteKeys.TEXT_COLOR_ARRAY[0]) {
            binding.fontColorView.txtFontColor.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.dark_color));
            binding.fontMenuView.txtFontColor.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.dark_color));
        } else {
            binding.fontColorView.txtFontColor.setTextColor(color);
            binding.fontMenuView.txtFontColor.setTextColor(color);
        }

        binding.fontMenuView.txtFontColor.invalidate();
        binding.fontColorView.txtFontColor.invalidate();
    }

    /**
     * Same flow as loadFontHighlightList, using TEXT_COLOR_ARRAY: index 0 is preselected and the
     * list goes to the text color adapter.
     */
    public void loadFontColorList(TextNoteActivity activity) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<List<TextColorModel>>) emitter -> {
            List<TextColorModel> list = new ArrayList<>();
            for (int i = 0; i < NoteKeys.TEXT_COLOR_ARRAY.length; i++) {
                TextColorModel textColorModel = new TextColorModel(NoteKeys.TEXT_COLOR_ARRAY[i]);
                if (i == 0) {
                    textColorModel.selected = true;
                }
                list.add(textColorModel);
            }
            emitter.onNext(list);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textColorModels -> {
                    activity.textColorAdapter.addData(textColorModels);
                    activity.binding.fontColorView.rcvFontColor.setItemAnimator(null);
                    activity.binding.fontColorView.rcvFontColor.setAdapter(activity.textColorAdapter);
                }));
    }

    /**
     * Pairs each size name with the pixel size of the dimension resource at the same index, so
     * RES_TEXT_SIZE_ARRAY must be at least as long as TEXT_SIZE_NAME_ARRAY. The fifth entry, index
     * 4, is preselected. getDimensionPixelSize rounds the dimension to whole pixels.
     */
    public void loadFontSizeList(TextNoteActivity activity) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<List<TextSizeModel>>) emitter -> {
            List<TextSizeModel> list = new ArrayList<>();
            for (int i = 0; i < NoteKeys.TEXT_SIZE_NAME_ARRAY.length; i++) {
                TextSizeModel textSizeModel = new TextSizeModel(activity.getResources().getDimensionPixelSize(NoteKeys.RES_TEXT_SIZE_ARRAY[i]), NoteKeys.TEXT_SIZE_NAME_ARRAY[i]);
                if (i == 4) {
                    textSizeModel.selected = true;
                }
                list.add(textSizeModel);
            }
            emitter.onNext(list);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(textSizeModels -> {
                    activity.textSizeAdapter.addData(textSizeModels);
                    activity.binding.fontSizeView.rcvFontSize.setItemAnimator(null);
                    activity.binding.fontSizeView.rcvFontSize.setAdapter(activity.textSizeAdapter);
                }));
    }

    /**
     * Handles the result of the drawing screen. It is ignored while the loading overlay is
     * visible. A returned "drawing_photo_path" is put at the front of both the note's image paths
     * and the photo adapter, so the two lists stay in the same order. A missing Intent or path
     * shows the failure toast and changes nothing.
     */
    public void addPhoto(Intent data, TextNoteActivity activity) {
        if (activity.binding.loadingView.getVisibility() == View.VISIBLE) return;
        if (data != null) {
            String photoPath = data.getStringExtra("drawing_photo_path");
            if (photoPath != null) {
                activity.temporaryNote.imagePaths.add(0, photoPath);
                activity.photoAdapter.addPhoto(new PhotoModel(photoPath));
                Toast.makeText(activity, activity.getString(R.string.your_drawing_saved), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getString(R.string.can_not_save_your_drawing), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.can_not_save_your_drawing), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The batch keeps its order at the front, as the photo strip shows it. Adding [a, b] to [x]
     * gives [a, b, x].
     */
    public void addPhotosToNote(List<PhotoModel> photoList, Note temporaryNote) {
        // The moving index puts each photo after the one inserted before it. An empty batch leaves
        // the list unchanged.
        int index = 0;
        for (PhotoModel photo : photoList) {
            temporaryNote.imagePaths.add(index++, photo.getPhotoPath());
        }
    }

    /**
     * Makes the note's paths exactly the given photos, in their order. An empty list removes every
     * path, while the files themselves stay on disk.
     */
    public void replacePhotos(List<PhotoModel> photoList, Note temporaryNote) {
        temporaryNote.imagePaths.clear();
        for (PhotoModel photo : photoList) {
            temporaryNote.imagePaths.add(photo.getPhotoPath());
        }
    }

    /**
     * Opens the gallery when READ_EXTERNAL_STORAGE is granted. Otherwise it shows the explanation
     * dialog. When Android says a rationale should be shown, the dialog is in plain explain mode;
     * when it says not, the dialog is in its settings mode.
     */
    public void checkPermission(TextNoteActivity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            activity.showGalleryScreen();
        } else {
            if (activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showDialogExplainPermission(false, activity);
            } else {
                showDialogExplainPermission(true, activity);
            }
        }
    }

    /**
     * The mode flag is written on the activity's dialog before show is called.
     */
    private void showDialogExplainPermission(boolean moveToSetting, TextNoteActivity activity) {
        activity.explainPermissionDialog.showSettingPermission = moveToSetting;
        activity.explainPermissionDialog.show();
    }

    /**
     * The 10000-character limit counts the content plus the placeholder about to be inserted.
     * Example: 9990 characters plus a 20-character path gives 10010, so the toast shows and
     * nothing is added. Otherwise the asset path is inserted at the cursor, covered by a smile
     * span sized to the line height, and the cursor moves past it.
     */
    public void addSmileToContent(TextSmileModel smileModel, TextNoteActivity activity) {
        if (activity.binding.edtContent.length() + smileModel.imagePath.length() <= 10000) {
            int size = activity.binding.edtContent.getLineHeight();
            TextSmileSpan textSmileSpan = new TextSmileSpan(size, smileModel.imagePath, activity);
            textSmileSpan.smilePath = smileModel.imagePath;
            Editable editable = activity.binding.edtContent.getEditableText();
            int start = activity.binding.edtContent.getSelectionStart();
            // The smile's asset path is inserted as placeholder text under the span
            editable.insert(start, smileModel.imagePath)
                    .setSpan(textSmileSpan, start, start + smileModel.imagePath.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // After the content is set again, setSelection puts the cursor just after the inserted
            // placeholder.
            activity.binding.edtContent.setText(editable);
            activity.binding.edtContent.setSelection(start + smileModel.imagePath.length());
        } else {
            Toast.makeText(activity, activity.getString(R.string.can_not_add_smile), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Styles the smile tab bar with the content color. The ripple uses that color's red, green and
     * blue with alpha 25 out of 255. It builds one pager page for each of the first three smile
     * categories and lets TabLayoutMediator create the tabs. Each tab's icon is the category's
     * "1.png" under smiles/. If that icon cannot be read, the tab keeps an empty image. A tab that
     * already has a custom view is left unchanged.
     */
    public void loadSmiles(TextNoteActivity activity) {
        AppUtil appUtil = activity.appUtil;
        activity.binding.layoutSmile.tabView.setSelectedTabIndicatorColor(appUtil.getContentColor());
        int red = Color.red(appUtil.getContentColor());
        int green = Color.green(appUtil.getContentColor());
        int blue = Color.blue(appUtil.getContentColor());
        int color = Color.argb(25, red, green, blue);
        activity.binding.layoutSmile.tabView.setTabRippleColor(ColorStateList.valueOf(color));

        List<SmileFragment> fragments = new ArrayList<>();
        fragments.add(new SmileFragment(AssetKeys.SMILE_CATEGORY[0]));
        fragments.add(new SmileFragment(AssetKeys.SMILE_CATEGORY[1]));
        fragments.add(new SmileFragment(AssetKeys.SMILE_CATEGORY[2]));

        SmilePagerAdapter smilePagerAdapter = new SmilePagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle(), fragments);
        activity.binding.layoutSmile.smilePager.setAdapter(smilePagerAdapter);

        // attach() is what links the tab bar to the pager. Tabs are created only through this
        // callback.
        new TabLayoutMediator(activity.binding.layoutSmile.tabView, activity.binding.layoutSmile.smilePager, (tab, position) -> {
            if (tab.getCustomView() == null) {
                ItemSmileTabBinding tabBinding = ItemSmileTabBinding.inflate(activity.getLayoutInflater());

                try (InputStream tabIconStream = activity.getAssets().open("smiles/" + AssetKeys.SMILE_CATEGORY[position] + "/1.png")) {
                    Bitmap bitmap = BitmapFactory.decodeStream(tabIconStream);
                    tabBinding.imgSmileTab.setImageBitmap(bitmap);
                } catch (IOException ignored) {

                }
                tab.setCustomView(tabBinding.getRoot());
            }
        }).attach();
    }

    /**
     * Stores the font path on the working copy and applies the typeface to the same five views as
     * bindNote. Nothing happens when there is no working copy.
     */
    public void setFont(FontModel fontModel, TextNoteActivity activity) {
        if (activity.temporaryNote != null) {
            activity.temporaryNote.fontPath = fontModel.path;

            Typeface typeface = Typeface.createFromAsset(activity.getAssets(), fontModel.path);

            activity.binding.edtTitle.setTypeface(typeface);
            activity.binding.edtContent.setTypeface(typeface);
            activity.binding.txtCreateTimeLabel.setTypeface(typeface);
            activity.binding.txtCreateTime.setTypeface(typeface);
            activity.binding.txtReminder.setTypeface(typeface);
        }
    }

    /**
     * Decides, on a new thread, whether the background is dark enough to need white content, then
     * calls bindNote on the main thread with the answer. Only a type 2 note whose asset bitmap
     * decodes can count as dark, and then only when calculateBrightness returns less than 150.
     * Example: 120 gives white text, while 150 or more gives dark_color. A null note, a bitmap
     * that cannot be read and types 0 and 1 all give false.
     */
    public void checkBackgroundBrightness(boolean firstOpen, Note note, TextNoteActivity activity) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
            if (note != null) {
                if (note.backgroundType == 2) {
                    Bitmap bgBitmap = ThemeUtil.getLargeBitmapFromAssetPath(note.backgroundPath, activity);
                    if (bgBitmap != null) {
                        int brightness = ThemeUtil.calculateBrightness(bgBitmap, 2);
                        emitter.onNext(brightness < 150);
                    } else {
                        emitter.onNext(false);
                    }
                } else {
                    emitter.onNext(false);
                }
            } else {
                emitter.onNext(false);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isDarkBlurBg -> bindNote(firstOpen, isDarkBlurBg, note, activity.binding)));
    }

    /**
     * Tints the blur seek bar's track and thumb and the loading bar with AppUtil's current content
     * color.
     */
    public void changeContentColor(AppUtil appUtil, ActivityTextNoteBinding binding) {
        binding.layoutBlurBackground.blurSeekBar.setProgressTintList(ColorStateList.valueOf(appUtil.getContentColor()));
        binding.layoutBlurBackground.blurSeekBar.setThumbTintList(ColorStateList.valueOf(appUtil.getContentColor()));
        binding.loadingBar.setProgressTintList(ColorStateList.valueOf(appUtil.getContentColor()));
    }

    /**
     * On a new thread, copies the title and turns every span kind in the content into its model
     * list. Each list is cleared and rebuilt, so afterwards it mirrors the spans exactly. The
     * method then stores the text, stamps the modify time and cancels the alarm the stored copy
     * had. It deletes the files of photos queued for removal and writes the note, and the row id
     * goes to onNoteSaved on the main thread. Example: "Hello world" with "world" in bold gives
     * one BoldModel from 6 to 11.
     */
    public void saveNote(TextNoteActivity activity) {
        addToDisposableManager(Flowable.create((FlowableOnSubscribe<Long>) emitter -> {
            activity.temporaryNote.title = activity.binding.edtTitle.getEditableText().toString();

            Editable editable = activity.binding.edtContent.getEditableText();

            TextBoldSpan[] boldSpans = editable.getSpans(0, editable.length(), TextBoldSpan.class);
            TextColorSpan[] colorSpans = editable.getSpans(0, editable.length(), TextColorSpan.class);
            TextHighlightSpan[] highlightSpans = editable.getSpans(0, editable.length(), TextHighlightSpan.class);
            TextItalicSpan[] italicSpans = editable.getSpans(0, editable.length(), TextItalicSpan.class);
            TextSizeSpan[] sizeSpans = editable.getSpans(0, editable.length(), TextSizeSpan.class);
            TextSmileSpan[] smileSpans = editable.getSpans(0, editable.length(), TextSmileSpan.class);
            TextStrikethroughSpan[] strikethroughSpans = editable.getSpans(0, editable.length(), TextStrikethroughSpan.class);
            TextUnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), TextUnderlineSpan.class);

            // Both branches clear the list, so a note whose bold was all removed saves an empty
            // list.
            if (boldSpans.length > 0) {
                activity.temporaryNote.boldModels.clear();
                for (TextBoldSpan boldSpan : boldSpans) {
                    BoldModel model = new BoldModel(editable.getSpanStart(boldSpan), editable.getSpanEnd(boldSpan));
                    activity.temporaryNote.boldModels.add(model);
                }
            } else {
                activity.temporaryNote.boldModels.clear();
            }

            if (colorSpans.length > 0) {
                activity.temporaryNote.colorModels.clear();
                for (TextColorSpan colorSpan : colorSpans) {
                    ColorModel model = new ColorModel(editable.getSpanStart(colorSpan), editable.getSpanEnd(colorSpan), colorSpan.getForegroundColor());
                    activity.temporaryNote.colorModels.add(model);
                }
            } else {
                activity.temporaryNote.colorModels.clear();
            }

            if (highlightSpans.length > 0) {
                activity.temporaryNote.highlightModels.clear();
                for (TextHighlightSpan highlightSpan : highlightSpans) {
                    HighlightModel model = new HighlightModel(editable.getSpanStart(highlightSpan), editable.getSpanEnd(highlightSpan), highlightSpan.getBackgroundColor());
                    activity.temporaryNote.highlightModels.add(model);
                }
            } else {
                activity.temporaryNote.highlightModels.clear();
            }

            if (italicSpans.length > 0) {
                activity.temporaryNote.italicModels.clear();
                for (TextItalicSpan italicSpan : italicSpans) {
                    ItalicModel model = new ItalicModel(editable.getSpanStart(italicSpan), editable.getSpanEnd(italicSpan));
                    activity.temporaryNote.italicModels.add(model);
                }
            } else {
                activity.temporaryNote.italicModels.clear();
            }

            if (sizeSpans.length > 0) {
                activity.temporaryNote.sizeModels.clear();
                for (TextSizeSpan sizeSpan : sizeSpans) {
                    SizeModel model = new SizeModel(editable.getSpanStart(sizeSpan), editable.getSpanEnd(sizeSpan), sizeSpan.getSize());
                    activity.temporaryNote.sizeModels.add(model);
                }
            } else {
                activity.temporaryNote.sizeModels.clear();
            }

            if (smileSpans.length > 0) {
                activity.temporaryNote.smileModels.clear();
                for (TextSmileSpan smileSpan : smileSpans) {
                    // The asset path is kept with the range so that initSpans can reopen the same
                    // image on the next load.
                    SmileModel model = new SmileModel(editable.getSpanStart(smileSpan), editable.getSpanEnd(smileSpan), smileSpan.smilePath);
                    activity.temporaryNote.smileModels.add(model);
                }
            } else {
                activity.temporaryNote.smileModels.clear();
            }

            if (strikethroughSpans.length > 0) {
                activity.temporaryNote.strikethroughModels.clear();
                for (TextStrikethroughSpan strikethroughSpan : strikethroughSpans) {
                    StrikethroughModel model = new StrikethroughModel(editable.getSpanStart(strikethroughSpan), editable.getSpanEnd(strikethroughSpan));
                    activity.temporaryNote.strikethroughModels.add(model);
                }
            } else {
                activity.temporaryNote.strikethroughModels.clear();
            }

            if (underlineSpans.length > 0) {
                activity.temporaryNote.underlineModels.clear();
                for (TextUnderlineSpan underlineSpan : underlineSpans) {
                    UnderlineModel model = new UnderlineModel(editable.getSpanStart(underlineSpan), editable.getSpanEnd(underlineSpan));
                    activity.temporaryNote.underlineModels.add(model);
                }
            } else {
                activity.temporaryNote.underlineModels.clear();
            }

            // The content is stored with the smile placeholders still in it, so the saved offsets
            // stay valid for initSpans.
            activity.temporaryNote.content = editable.toString();
            activity.temporaryNote.lastModifyTime = System.currentTimeMillis();

            // Only a note already in the database (id above 0) can have a stored alarm. It is
            // cancelled by the stored copy's data because the reminder may have changed since.
            // checkToStartAlarm starts an alarm only for a reminder time in the future.
            if (activity.temporaryNote.id > 0) {
                Note oldNote = databaseHelper.getNoteById(activity.temporaryNote.id);
                if (oldNote.reminderTime > 0) {
                    ((ColorNotesApplication) activity.getApplication()).alarmUtil.cancelAlarm(oldNote);
                }
            }

            // File.delete reports failure by returning false rather than throwing, so a file
            // already gone does not stop the save.
            if (!activity.deletePhotoModels.isEmpty()) {
                for (PhotoModel photoModel : activity.deletePhotoModels) {
                    File photoFile = new File(photoModel.getPhotoPath());
                    photoFile.delete();
                }
            }

            // insertOrReplace returns the row id, which for a new note is the id it was just
            // given.
            long id = databaseHelper.insertOrReplace(activity.temporaryNote);
            emitter.onNext(id);
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> getNavigator().onNoteSaved(id)));
    }

    /**
     * Round-trips the note through Gson to get a separate working copy, so editing it does not
     * change the object that was passed in. Fields Gson does not serialize, such as transient
     * ones, come back with their defaults. The lock fields are then seeded from the copy for
     * showConfigLockScreen.
     */
    public Note createTemporaryNote(Note note) {
        Gson gson = new Gson();
        String noteJson = gson.toJson(note);
        note = gson.fromJson(noteJson, Note.class);
        lockType = note.lockType;
        password = note.password;
        return note;
    }

    /**
     * Reads the note id from the launching Intent. When it is positive, the note is loaded and
     * posted as a sticky NoteEvent, which EventBus keeps so a subscriber that registers afterwards
     * still receives it. A missing or zero id does nothing.
     */
    public void bindNoteOpenFromNotify(TextNoteActivity activity) {
        long noteId = activity.getIntent().getLongExtra("note_id", 0);
        if (noteId > 0) {
            Note note = databaseHelper.getNoteById(noteId);
            EventBus.getDefault().postSticky(new NoteEvent(note));
        }
    }

    /**
     * Starts an alarm only when the reminder time is later than now. Example: a reminder a minute
     * in the past, or a reminder time of 0, starts nothing.
     */
    public void checkToStartAlarm(TextNoteActivity activity) {
        if (activity.temporaryNote != null)
            if (activity.temporaryNote.reminderTime > 0 && activity.temporaryNote.reminderTime > System.currentTimeMillis()) {
                ((ColorNotesApplication) activity.getApplication()).alarmUtil.startAlarm(activity.temporaryNote);
            }
    }

    /**
     * Opens the photo viewer at the tapped photo, falling back to the first photo when the model
     * is not in the adapter. The event is sticky, so the viewer gets the index and list even
     * though it is created after this method returns.
     */
    public void showPhotoView(PhotoModel model, TextNoteActivity activity) {
        List<PhotoModel> modelList = activity.photoAdapter.data;
        int index = modelList.indexOf(model);
        if (index == -1) {
            index = 0;
        }
        activity.startActivity(new Intent(activity, PhotoViewActivity.class));
        EventBus.getDefault().postSticky(new PhotoViewEvent(index, modelList));
    }

    /**
     * Returns null when the model is not in the adapter. findViewHolderForAdapterPosition also
     * returns null when that row has no bound holder, for example when it is scrolled out of view.
     */
    public RecyclerView.ViewHolder findPhotoViewHolder(PhotoModel photoModel, TextNoteActivity activity) {
        int index = activity.photoAdapter.data.indexOf(photoModel);
        if (index > -1) {
            return activity.binding.rcvPhoto.findViewHolderForAdapterPosition(index);
        }
        return null;
    }

    /**
     * Shares plain text through the system chooser. The title is the subject, and the body is the
     * title, a newline, then the content with smile placeholders removed.
     */
    public void shareNote(TextNoteActivity activity) {
        String title = activity.binding.edtTitle.getEditableText().toString();
        String content = title + "\n" + convertContent(activity);

        new ShareCompat.IntentBuilder(activity).setChooserTitle(activity.getString(R.string.select_app_to_share))
                .setType("text/plain")
                .setSubject(title)
                .setText(content)
                .startChooser();
    }

    /**
     * Covers the whole content, from 0 to its current length.
     */
    public String convertContent(TextNoteActivity activity) {
        return convertContent(0, activity.binding.edtContent.length(), activity);
    }

    // Returns the content text with the placeholder text of smile spans removed
    public String convertContent(int start, int end, TextNoteActivity activity) {
        // start and end only choose which smile spans are examined; the returned string is always
        // built from the entire content. Example: "Hi " + path + " ok", with a smile span on the
        // path, returns "Hi  ok".
        Editable referenceEditable = activity.binding.edtContent.getEditableText();
        String referenceContent = referenceEditable.toString();

        String result = referenceEditable.toString();

        TextSmileSpan[] smileSpans = referenceEditable.getSpans(start, end, TextSmileSpan.class);
        for (TextSmileSpan smileSpan : smileSpans) {
            // String.replace removes every occurrence of the placeholder text, not only the one
            // under this span.
            result = result.replace(referenceContent.substring(referenceEditable.getSpanStart(smileSpan), referenceEditable.getSpanEnd(smileSpan)), "");
        }

        return result;
    }

    /**
     * Soft-deletes the note. It sets the deleted flag and time and writes the note back on the
     * main thread. A note never saved (id 0) is not written, and the screen closes in either case.
     */
    public void deleteNote(TextNoteActivity activity) {
        if (activity.temporaryNote.id > 0) {
            activity.temporaryNote.deleted = true;
            activity.temporaryNote.deleteTime = System.currentTimeMillis();

            databaseHelper.insertOrReplace(activity.temporaryNote);

            Toast.makeText(activity, activity.getString(R.string.deleted), Toast.LENGTH_SHORT).show();
        }

        activity.finish();
    }

    /**
     * Sets the note's paths to the given models, in their order, then rebuilds the photo strip
     * from the same paths through loadPhotoList.
     */
    public void loadPhotoListFromListModel(Note temporaryNote, List<PhotoModel> images) {
        List<String> photoPaths = new ArrayList<>();
        for (PhotoModel model : images) {
            photoPaths.add(model.getPhotoPath());
        }

        temporaryNote.imagePaths.clear();
        temporaryNote.imagePaths.addAll(photoPaths);

        loadPhotoList(photoPaths);
    }

    /**
     * Clears the deleted flag and time, then saves through saveNote. The write is therefore
     * asynchronous and ends in onNoteSaved like any other save.
     */
    public void restoreNote(TextNoteActivity activity) {
        activity.temporaryNote.deleted = false;
        activity.temporaryNote.deleteTime = 0;
        saveNote(activity);
    }

    /**
     * A note never saved (id 0) always counts as changed. Otherwise the Note.differsFrom result is
     * returned as the changed flag, and true makes checkChangeNote show the save prompt.
     */
    public boolean isChangeWithOldNote(Note temporaryNote) {
        if (temporaryNote.id == 0) return true;
        // The stored copy is read on the calling thread, which in checkChangeNote is the worker
        // thread.
        Note note = databaseHelper.getNoteById(temporaryNote.id);

        return temporaryNote.differsFrom(note);
    }

    /**
     * While the loading overlay is up, the screen closes without checking for changes. Otherwise
     * the note is refreshed from the editor just as in saveNote, except for the modify time. The
     * stored alarm and queued photos are left as they are here, and saveNote handles them when the
     * user saves.
     */
    public void checkChangeNote(TextNoteActivity activity) {
        if (activity.binding.loadingView.getVisibility() == View.VISIBLE) {
            activity.finishAndRemoveTask();
            return;
        }

        // With no working copy nothing happens and the screen stays open.
        if (activity.temporaryNote == null) return;

        addToDisposableManager(Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
            // The title and span lists are rebuilt exactly as saveNote does, so the comparison
            // sees what a save would write.
            activity.temporaryNote.title = activity.binding.edtTitle.getEditableText().toString();

            Editable editable = activity.binding.edtContent.getEditableText();

            TextBoldSpan[] boldSpans = editable.getSpans(0, editable.length(), TextBoldSpan.class);
            TextColorSpan[] colorSpans = editable.getSpans(0, editable.length(), TextColorSpan.class);
            TextHighlightSpan[] highlightSpans = editable.getSpans(0, editable.length(), TextHighlightSpan.class);
            TextItalicSpan[] italicSpans = editable.getSpans(0, editable.length(), TextItalicSpan.class);
            TextSizeSpan[] sizeSpans = editable.getSpans(0, editable.length(), TextSizeSpan.class);
            TextSmileSpan[] smileSpans = editable.getSpans(0, editable.length(), TextSmileSpan.class);
            TextStrikethroughSpan[] strikethroughSpans = editable.getSpans(0, editable.length(), TextStrikethroughSpan.class);
            TextUnderlineSpan[] underlineSpans = editable.getSpans(0, editable.length(), TextUnderlineSpan.class);

            if (boldSpans.length > 0) {
                activity.temporaryNote.boldModels.clear();
                for (TextBoldSpan boldSpan : boldSpans) {
                    BoldModel model = new BoldModel(editable.getSpanStart(boldSpan), editable.getSpanEnd(boldSpan));
                    activity.temporaryNote.boldModels.add(model);
                }
            } else {
                activity.temporaryNote.boldModels.clear();
            }

            if (colorSpans.length > 0) {
                activity.temporaryNote.colorModels.clear();
                for (TextColorSpan colorSpan : colorSpans) {
                    ColorModel model = new ColorModel(editable.getSpanStart(colorSpan), editable.getSpanEnd(colorSpan), colorSpan.getForegroundColor());
                    activity.temporaryNote.colorModels.add(model);
                }
            } else {
                activity.temporaryNote.colorModels.clear();
            }

            if (highlightSpans.length > 0) {
                activity.temporaryNote.highlightModels.clear();
                for (TextHighlightSpan highlightSpan : highlightSpans) {
                    HighlightModel model = new HighlightModel(editable.getSpanStart(highlightSpan), editable.getSpanEnd(highlightSpan), highlightSpan.getBackgroundColor());
                    activity.temporaryNote.highlightModels.add(model);
                }
            } else {
                activity.temporaryNote.highlightModels.clear();
            }

            if (italicSpans.length > 0) {
                activity.temporaryNote.italicModels.clear();
                for (TextItalicSpan italicSpan : italicSpans) {
                    ItalicModel model = new ItalicModel(editable.getSpanStart(italicSpan), editable.getSpanEnd(italicSpan));
                    activity.temporaryNote.italicModels.add(model);
                }
            } else {
                activity.temporaryNote.italicModels.clear();
            }

            if (sizeSpans.length > 0) {
                activity.temporaryNote.sizeModels.clear();
                for (TextSizeSpan sizeSpan : sizeSpans) {
                    SizeModel model = new SizeModel(editable.getSpanStart(sizeSpan), editable.getSpanEnd(sizeSpan), sizeSpan.getSize());
                    activity.temporaryNote.sizeModels.add(model);
                }
            } else {
                activity.temporaryNote.sizeModels.clear();
            }

            if (smileSpans.length > 0) {
                activity.temporaryNote.smileModels.clear();
                for (TextSmileSpan smileSpan : smileSpans) {
                    SmileModel model = new SmileModel(editable.getSpanStart(smileSpan), editable.getSpanEnd(smileSpan), smileSpan.smilePath);
                    activity.temporaryNote.smileModels.add(model);
                }
            } else {
                activity.temporaryNote.smileModels.clear();
            }

            if (strikethroughSpans.length > 0) {
                activity.temporaryNote.strikethroughModels.clear();
                for (TextStrikethroughSpan strikethroughSpan : strikethroughSpans) {
                    StrikethroughModel model = new StrikethroughModel(editable.getSpanStart(strikethroughSpan), editable.getSpanEnd(strikethroughSpan));
                    activity.temporaryNote.strikethroughModels.add(model);
                }
            } else {
                activity.temporaryNote.strikethroughModels.clear();
            }

            if (underlineSpans.length > 0) {
                activity.temporaryNote.underlineModels.clear();
                for (TextUnderlineSpan underlineSpan : underlineSpans) {
                    UnderlineModel model = new UnderlineModel(editable.getSpanStart(underlineSpan), editable.getSpanEnd(underlineSpan));
                    activity.temporaryNote.underlineModels.add(model);
                }
            } else {
                activity.temporaryNote.underlineModels.clear();
            }

            activity.temporaryNote.content = editable.toString();

            // The comparison, including its database read, runs on this worker thread.
            emitter.onNext(isChangeWithOldNote(activity.temporaryNote));
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changeNote -> {
                    // A changed note shows the save question. An unchanged one closes the screen
                    // and removes its task.
                    if (changeNote) {
                        activity.dialogSaveQuestion.show();
                    } else {
                        activity.finishAndRemoveTask();
                    }
                }));
    }

    /**
     * Shows the character counter as "count/10000", for example "245/10000", fading it in over 500
     * ms and sliding it mostly off screen after 2000 ms. If the counter is already visible,
     * nothing happens.
     */
    public void initLimitText(TextNoteActivity activity) {
        if (activity.binding.layoutLimitText.getVisibility() != View.VISIBLE) {
            String limitText = activity.binding.edtContent.length() + "/10000";
            activity.binding.txtLimitText.setText(limitText);
            AnimUtil.showFadeInView(500, activity.binding.layoutLimitText);
            hideLimitView(2000, activity);
        }
    }

    /**
     * After the delay, slides the counter right until only its arrow part remains on screen. The
     * target x is screenWidth - arrowWidth + margin. Example: a 1080 px screen, a 60 px arrow and
     * an 8 px margin give x = 1028, leaving 52 px visible. At the start of the slide the arrow is
     * enabled and shown and the count text is hidden. new Handler() posts to the Looper of the
     * calling thread.
     */
    private void hideLimitView(long delayTime, TextNoteActivity activity) {
        new Handler().postDelayed(() -> {
            View viewLimit = activity.binding.layoutLimitText;
            View imgArrow = activity.binding.imgArrowLimitText;
            int imgArrowSize = imgArrow.getWidth();
            int screenWidth = viewLimit.getResources().getDisplayMetrics().widthPixels;
            int marginRight = viewLimit.getResources().getDimensionPixelSize(R.dimen._3sdp);
            int endX = screenWidth - imgArrowSize + marginRight;
            viewLimit.animate()
                    .x(endX)
                    .setDuration(300)
                    .setListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            activity.binding.imgArrowLimitText.setEnabled(true);
                            activity.binding.imgArrowLimitText.setVisibility(View.VISIBLE);
                            activity.binding.txtLimitText.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    }).start();
        }, delayTime);
    }

    /**
     * Handles a tap on the arrow. The tapped view is disabled until the next hide re-enables
     * imgArrowLimitText, which blocks repeated taps. The counter slides left until its right edge
     * meets the screen edge, at x = screenWidth - width: for example 1080 - 300 = 780. When the
     * slide ends, it hides again after 5000 ms. The view's context must be a TextNoteActivity,
     * because of the cast.
     */
    public void checkShowLimitView(View view) {
        view.setEnabled(false);
        TextNoteActivity activity = (TextNoteActivity) view.getContext();
        View viewLimit = activity.binding.layoutLimitText;
        int screenWidth = viewLimit.getResources().getDisplayMetrics().widthPixels;
        int limitWidth = viewLimit.getWidth();
        int endX = screenWidth - limitWidth;

        viewLimit.animate()
                .x(endX)
                .setDuration(300)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        activity.binding.imgArrowLimitText.setVisibility(View.INVISIBLE);
                        activity.binding.txtLimitText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        hideLimitView(5000, activity);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .start();
    }

    /**
     * Shows the separator line only when both the reminder icon and the lock icon are visible, and
     * removes it from the layout otherwise. Every change to either icon is followed by a call
     * here.
     */
    public void checkShowTagLine(ActivityTextNoteBinding binding) {
        if (binding.imgReminder.getVisibility() == View.VISIBLE && binding.imgLock.getVisibility() == View.VISIBLE) {
            binding.reminderLine.setVisibility(View.VISIBLE);
        } else {
            binding.reminderLine.setVisibility(View.GONE);
        }
    }
}
