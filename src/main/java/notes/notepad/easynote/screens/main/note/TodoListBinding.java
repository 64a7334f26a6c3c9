/*
 * Static helpers that fill one to-do note item in the main list. Each takes a view plus a Note (or
 * one of its lists) and sets that view's visibility, text, colour, font or image. Image, title and
 * content layout depend on a view mode, where mode 0 gives fixed heights and other modes wrap
 * content. The mode comes from the application's stored settings, except for the title, which asks
 * MainActivity. Text and icons are tinted with the note's contentColor. Helpers cast the context
 * to MainActivity or the application context to ColorNotesApplication, so they only work inside
 * those.
 */
package notes.notepad.easynote.screens.main.note;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.main.MainNavigator;
import notes.notepad.easynote.utils.TimeUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class TodoListBinding {
    /**
     * Only the first image of the list is shown. It is hidden in mode 0 or when the list is null
     * or empty, sized with the _120sdp dimension in mode 1, and sized with _70sdp in any other
     * mode.
     */
    public static void bindTodoListImage(ImageView imgImage, List<String> listImage) {
        int viewMode = ((ColorNotesApplication) imgImage.getContext().getApplicationContext())
                .databaseManager.getAppSetting().viewMode;
        if (viewMode == 0 || listImage == null || listImage.size() == 0) {
            imgImage.setVisibility(View.GONE);
        } else {
            int dimen;
            if (viewMode == 1) {
                dimen = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp);
            } else {
                dimen = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            }
            imgImage.getLayoutParams().height = dimen;
            // The height was changed by writing into the existing LayoutParams object, which does
            // not by itself trigger a new measure pass, so a layout is requested explicitly.
            imgImage.requestLayout();
            imgImage.setVisibility(View.VISIBLE);
            Glide.with(imgImage).load(listImage.get(0)).into(imgImage);
        }
    }


    /**
     * The view's context must be MainActivity, since the mode is read from it. A null or empty
     * title shows no_title in mode 0 and hides the view otherwise. A real title gets one line at a
     * fixed _25sdp height in mode 0, or up to two wrapped lines elsewhere, ellipsized at the end.
     */
    public static void bindTodoListTitle(TextView txtTitle, Note note) {
        int viewMode = ((MainActivity) txtTitle.getContext()).getListViewMode();
        if (note.title == null || note.title.isEmpty()) {
            if (viewMode == 0) {
                txtTitle.setText(txtTitle.getContext().getString(R.string.no_title));
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setText("");
                txtTitle.setVisibility(View.GONE);
            }
        } else {
            if (viewMode == 0) {
                txtTitle.setLines(1);
                txtTitle.setHeight(txtTitle.getResources().getDimensionPixelSize(R.dimen._25sdp));
            } else {
                txtTitle.setLines(2);
                txtTitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            txtTitle.setEllipsize(TextUtils.TruncateAt.END);
            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setTextColor(note.contentColor);
            txtTitle.setText(note.title);
            // With no fontPath the bundled fonts/default.ttf asset is used. Otherwise fontPath
            // must name an existing asset file, because createFromAsset throws when the font
            // cannot be found.
            Typeface fontTitle;
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                fontTitle = Typeface.createFromAsset(txtTitle.getContext().getAssets(), "fonts/default.ttf");
                txtTitle.setTypeface(fontTitle, Typeface.BOLD);
            } else {
                fontTitle = Typeface.createFromAsset(txtTitle.getContext().getAssets(), note.fontPath);
                txtTitle.setTypeface(fontTitle, Typeface.BOLD);
            }
        }
    }


    /**
     * Mode 0 gives a fixed _75sdp height with four lines, and other modes wrap with up to six
     * lines. The text itself is filled in asynchronously.
     */
    public static void bindMainItemTodoListContent(TextView txtContent, Note note) {
        int viewMode = ((ColorNotesApplication) txtContent.getContext().getApplicationContext())
                .databaseManager.getAppSetting().viewMode;
        if (viewMode == 0) {
            txtContent.setHeight(txtContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
            txtContent.setMaxLines(4);
        } else {
            txtContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtContent.setMaxLines(6);
        }
        txtContent.setEllipsize(TextUtils.TruncateAt.END);
        txtContent.setTextColor(note.contentColor);
        // Remember which note this view is bound to, so a late result for an earlier note is ignored.
        txtContent.setTag(note);
        if (!note.todoModels.isEmpty()) {
            // The no-argument Handler binds to the calling thread's Looper, so the posted update
            // below runs back on the thread that bound the view.
            Handler handler = new Handler();
            // Build the checklist text and load the font off the main thread
            new Thread(() -> {
                String fontPath = note.fontPath == null || note.fontPath.isEmpty()
                        ? "fonts/default.ttf" : note.fontPath;
                Typeface fontContent = Typeface.createFromAsset(
                        txtContent.getContext().getAssets(), fontPath);
                StringBuilder content = new StringBuilder();
                // Each item becomes one line, prefixed by a check mark when checked or a bullet
                // otherwise. For example, a checked "milk" and an unchecked "call" give "✓ milk\n•
                // call\n", keeping the trailing newline.
                for (TodoModel todoModel : note.todoModels) {
                    if (todoModel.checked) {
                        content.append("✓ ");
                    } else {
                        content.append("• ");
                    }
                    content.append(todoModel.content).append("\n");
                }
                handler.post(() -> {
                    // This is an identity check, so a recycled view rebound to a different Note
                    // object rejects the stale text even when the two notes are equal.
                    if (txtContent.getTag() != note) {
                        return;
                    }
                    txtContent.setTypeface(fontContent);
                    txtContent.setText(content.toString());
                });
            }).start();
        } else {
            txtContent.setText("");
        }

    }

    /**
     * The icon shows when there is at least one image path, and it is tinted either way.
     */
    public static void bindTodoListAttachment(ImageView imgAttachment, Note note) {
        if (note.imagePaths != null && note.imagePaths.size() != 0) {
            imgAttachment.setVisibility(View.VISIBLE);
        } else {
            imgAttachment.setVisibility(View.GONE);
        }
        imgAttachment.setColorFilter(note.contentColor);
    }

    /**
     * The overlay uses the app-wide content colour from appUtil, not the note's colour. password
     * must be non-null, and any non-empty value shows the overlay.
     */
    public static void bindTodoListLock(FrameLayout layoutPassword, Note note) {
        ViewUtil.changeBackgroundColor(layoutPassword, ((ColorNotesApplication) layoutPassword.getContext()
                .getApplicationContext()).appUtil.getContentColor());
        if (note.password.isEmpty()) {
            layoutPassword.setVisibility(View.GONE);
        } else {
            layoutPassword.setVisibility(View.VISIBLE);
        }
    }


    public static void bindTodoListAudio(ImageView imgAudio, List<String> listAudio) {
        if (listAudio == null || listAudio.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    public static void bindTodoListReminder(ImageView imgReminder, Note note) {
        imgReminder.setColorFilter(note.contentColor);
        // A reminderTime of 0 means no reminder. Any other value, even a negative one, shows the
        // icon.
        if (note.reminderTime == 0) {
            imgReminder.setVisibility(View.GONE);
        } else {
            imgReminder.setVisibility(View.VISIBLE);
        }
    }

    public static void bindTodoListReminderText(TextView txtReminderTime, Note note) {
        if (note.reminderTime == 0) {
            txtReminderTime.setVisibility(View.GONE);
        } else {
            txtReminderTime.setVisibility(View.VISIBLE);
            txtReminderTime.setText(TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime));
            txtReminderTime.setTextColor(note.contentColor);
        }
    }

    public static void bindTodoListModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        txtModifyTime.setText(TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime));
    }

    /**
     * Types 0 and 1 draw backgroundResource behind the image at alpha 0.2 or 0.4, but only when
     * backgroundPath is null or empty; with a path set, the view is left untouched. Type 2 loads
     * backgroundPath from the app's assets at full opacity. Any other type changes nothing.
     */
    public static void bindTodoListBackground(RoundedImageView imgBackground, Note note) {
        if (note.backgroundType == 0) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                // Clearing the Glide request cancels any load still pending for this reused view,
                // so it cannot later overwrite the drawable set below.
                Glide.with(imgBackground).clear(imgBackground);
                imgBackground.setImageDrawable(null);
                imgBackground.setAlpha(0.2f);
                imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(),
                        note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgBackground).clear(imgBackground);
                imgBackground.setImageDrawable(null);
                imgBackground.setAlpha(0.4f);
                imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(),
                        note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            imgBackground.setBackground(null);
            imgBackground.setAlpha(1.0f);
            Glide.with(imgBackground).load("file:///android_asset/" + note.backgroundPath).into(imgBackground);
        }
    }

    public static void bindMainTodoListItemBlurBackground(RealtimeBlurView imgBlurBackground, Note note) {
        // For types 0 and 1 the blur view is INVISIBLE rather than GONE, so it keeps its layout
        // slot. Every other type shows it with the note's blur radius.
        if (note.backgroundType == 0 || note.backgroundType == 1) {
            imgBlurBackground.setVisibility(View.INVISIBLE);
        } else {
            imgBlurBackground.setBlurRadius(note.backgroundBlurValue);
            imgBlurBackground.setVisibility(View.VISIBLE);
        }
    }


    public static void bindTodoListPin(ImageView imgPin, boolean pinned) {
        // An unpinned note's icon is INVISIBLE, so it still takes up its layout space.
        if (pinned) {
            imgPin.setVisibility(View.VISIBLE);
        } else {
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The context must be MainActivity, whose noteAdapter decides selection mode. In selection
     * mode the icon mirrors note.selected and is tinted with the note colour. Otherwise the layout
     * is hidden but keeps its space.
     */
    public static void bindTodoListSelect(View vLayoutSelect, AppCompatImageView imgSelect, Note note) {
        MainActivity activity = (MainActivity) imgSelect.getContext();
        if (activity.noteAdapter.selectViewShowed) {
            vLayoutSelect.setVisibility(View.VISIBLE);
            imgSelect.setColorFilter(note.contentColor);
            if (note.selected) {
                imgSelect.setImageResource(R.drawable.ic_checked);
            } else {
                imgSelect.setImageResource(R.drawable.ic_unchecked);
            }
        } else {
            vLayoutSelect.setVisibility(View.INVISIBLE);
        }
    }

    public static void bindTodoListLongClick(View root, MainNavigator mainNavigator, Note note) {
        root.setOnLongClickListener(v -> {
            mainNavigator.onNoteLongClick(note);
            // Returning true consumes the long press, so no ordinary click is delivered for the
            // same touch.
            return true;
        });
    }
}
