/*
 * Static data-binding adapters that fill each view of a trashed to-do-list row from its Note, in
 * parallel with the text-note adapters. The view mode from the application settings chooses
 * between fixed compact sizes (mode 0) and wrapped sizes. The checklist preview is built on a
 * worker thread and posted back through a Handler, and the view's tag guards against applying it
 * to a recycled view. Selection visuals depend on the adapter flag reached through TrashActivity.
 */
package notes.notepad.easynote.screens.trash.adapters;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.github.mmin18.widget.RealtimeBlurView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.R;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.model.TodoModel;
import notes.notepad.easynote.screens.trash.TrashActivity;
import notes.notepad.easynote.screens.trash.TrashNavigator;
import notes.notepad.easynote.utils.TimeUtil;

public class TodoListBinding {
    @BindingAdapter(value = "addTodoListTrashImage")
    public static void bindTodoListTrashImage(ImageView imgImage, List<String> imagePaths) {
        int mode = ((ColorNotesApplication) imgImage.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        // No preview image appears in mode 0 or when there are no paths. Only the first path is
        // loaded.
        if (mode != 0 && imagePaths != null && imagePaths.size() != 0) {
            int height = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            // Mode 1 gets a 120sdp image, and any other non-zero mode gets 70sdp.
            if (mode == 1) {
                height = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp);
            }
            imgImage.getLayoutParams().height = height;
            imgImage.requestLayout();
            imgImage.setVisibility(View.VISIBLE);

            Glide.with(imgImage)
                    .load(imagePaths.get(0))
                    .into(imgImage);
        } else {
            imgImage.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "addTodoListTrashTitle")
    public static void bindTodoListTrashTitle(TextView txtTitle, Note uiNote) {
        int mode = ((ColorNotesApplication) txtTitle.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        // A null title takes the same path as an empty one.
        if (uiNote.title != null && !uiNote.title.isEmpty()) {
            if (mode == 0) {
                txtTitle.setLines(1);
                // Mode 0 uses a single line of fixed height so that cards line up.
                txtTitle.setHeight(txtTitle.getResources().getDimensionPixelSize(R.dimen._25sdp));
            } else {
                txtTitle.setLines(2);
                txtTitle.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            txtTitle.setEllipsize(TextUtils.TruncateAt.END);

            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setTextColor(uiNote.contentColor);
            txtTitle.setText(uiNote.title);
            Typeface typeface;
            // Without a fontPath the bundled default font is used. Otherwise the value is loaded
            // as an asset path.
            if (uiNote.fontPath == null || uiNote.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtTitle.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtTitle.getContext().getAssets(), uiNote.fontPath);
            }
            txtTitle.setTypeface(typeface, Typeface.BOLD);
        } else {
            // Mode 0 shows a placeholder title. Other modes hide the view completely.
            if (mode == 0) {
                txtTitle.setText(txtTitle.getContext().getString(R.string.no_title));
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setText("");
                txtTitle.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = "addItemTodoListTrashContent")
    public static void bindItemTodoListTrashContent(TextView txtContent, Note uiNote) {
        int mode = ((ColorNotesApplication) txtContent.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        if (mode == 0) {
            // Unlike the text-note content, no maximum line count is set here in either mode.
            txtContent.setHeight(txtContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
        } else {
            txtContent.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }
        txtContent.setEllipsize(TextUtils.TruncateAt.END);

        txtContent.setTextColor(uiNote.contentColor);
        // The note itself is the tag, so a later bind with another note makes the pending text
        // fail its identity check.
        txtContent.setTag(uiNote);
        if (!uiNote.todoModels.isEmpty()) {
            Handler handler = new Handler();
            new Thread(() -> {
                StringBuilder stringTodo = new StringBuilder();
                for (TodoModel todo : uiNote.todoModels) {
                    // Each item becomes a mark, its text and a newline. For example, a checked
                    // "milk" then an unchecked "eggs" give "✓ milk\n• eggs\n".
                    if (todo.checked) {
                        stringTodo.append("\u2713 ");
                    } else {
                        stringTodo.append("\u2022 ");
                    }
                    stringTodo.append(todo.content).append("\n");
                }
                handler.post(() -> {
                    // The text is applied only if the view is still bound to this same note.
                    if (txtContent.getTag() == uiNote) {
                        txtContent.setText(stringTodo.toString());
                    }
                });
            }).start();
        } else {
            // An empty list clears the text, and the earlier tag setting makes any build still
            // pending from a previous bind skip its update.
            txtContent.setText("");
        }
    }

    @BindingAdapter(value = "addTodoListTrashAttachment")
    public static void bindTodoListTrashAttachment(ImageView imgAttachment, Note note) {
        if (note.imagePaths == null || note.imagePaths.size() == 0) {
            imgAttachment.setVisibility(View.GONE);
        } else {
            imgAttachment.setVisibility(View.VISIBLE);
        }
        // The tint is set in both branches so that it is correct if the icon is shown later.
        imgAttachment.setColorFilter(note.contentColor);
    }

    @BindingAdapter(value = "addTodoListTrashAudio")
    public static void bindTodoListTrashAudio(ImageView imgAudio, List<String> audioPaths) {
        if (audioPaths == null || audioPaths.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "addTodoListTrashReminder")
    public static void bindTodoListTrashReminder(ImageView imgReminder, Note note) {
        imgReminder.setColorFilter(note.contentColor);
        // A reminderTime of 0 means no reminder, which is the value NoteAdapter.updateNote writes.
        if (note.reminderTime == 0) {
            imgReminder.setVisibility(View.GONE);
        } else {
            imgReminder.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "addTodoListTrashReminderText")
    public static void bindTodoListTrashReminderText(TextView txtTime, Note note) {
        if (note.reminderTime == 0) {
            txtTime.setVisibility(View.GONE);
        } else {
            txtTime.setVisibility(View.VISIBLE);
            // Only the hour and minute are shown.
            String time = TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime);
            txtTime.setText(time);
            txtTime.setTextColor(note.contentColor);
        }
    }

    @BindingAdapter(value = "addTodoListTrashModifyTime")
    public static void bindTodoListTrashModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        // The date is shown as day, month and year.
        String modifyTime = TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime);
        txtModifyTime.setText(modifyTime);
    }

    @BindingAdapter(value = "addTodoListTrashBackground")
    public static void bindTodoListTrashBackground(RoundedImageView imageview, Note uiNote) {
        // Types 0 and 1 show a resource drawable at 0.2 or 0.4 alpha after clearing any Glide
        // image. This applies only when backgroundPath is empty, and otherwise the view is left
        // unchanged.
        if (uiNote.backgroundType == 0) {
            if (uiNote.backgroundPath == null || uiNote.backgroundPath.isEmpty()) {
                Glide.with(imageview).clear(imageview);
                imageview.setImageDrawable(null);
                imageview.setAlpha(0.2f);
                imageview.setBackground(ResourcesCompat.getDrawable(imageview.getResources(), uiNote.backgroundResource, null));
            }
        } else if (uiNote.backgroundType == 1) {
            if (uiNote.backgroundPath == null || uiNote.backgroundPath.isEmpty()) {
                Glide.with(imageview).clear(imageview);
                imageview.setImageDrawable(null);
                imageview.setAlpha(0.4f);
                imageview.setBackground(ResourcesCompat.getDrawable(imageview.getResources(), uiNote.backgroundResource, null));
            }
        } else if (uiNote.backgroundType == 2) {
            // Type 2 loads backgroundPath from the assets folder at full alpha, with no resource
            // background.
            imageview.setBackground(null);
            imageview.setAlpha(1f);
            Glide.with(imageview).load("file:///android_asset/" + uiNote.backgroundPath).into(imageview);
        }
    }

    @BindingAdapter("android:setTodoListTrashBlurLayout")
    public static void bindTodoListTrashItemBlurBackground(RealtimeBlurView blurView, Note uiNote) {
        // The blur is visible for every type except 0 and 1.
        if (uiNote.backgroundType != 0 && uiNote.backgroundType != 1) {
            blurView.setBlurRadius(uiNote.backgroundBlurValue);
            blurView.setVisibility(View.VISIBLE);
        } else {
            blurView.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("android:setTodoListTrashPin")
    public static void bindTodoListTrashPin(ImageView imgPin, boolean pinned) {
        if (pinned) {
            imgPin.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the pin's space in the layout.
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"addTodoListTrashSelectLayout", "addTodoListTrashSelect"}, requireAll = true)
    public static void bindTodoListTrashSelect(View selectLayout, AppCompatImageView imgSelect, Note uiNote) {
        // Relies on the view's context being the TrashActivity that owns the adapter.
        if (((TrashActivity) imgSelect.getContext()).noteAdapter.selectViewShowed) {
            selectLayout.setVisibility(View.VISIBLE);

            imgSelect.setColorFilter(uiNote.contentColor);
            if (uiNote.selected) {
                imgSelect.setImageResource(R.drawable.ic_checked);
            } else {
                imgSelect.setImageResource(R.drawable.ic_unchecked);
            }
        } else {
            selectLayout.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"addTodoListTrashLongClick", "android:data"}, requireAll = true)
    public static void bindTodoListTrashLongClick(View root, TrashNavigator navigator, Note note) {
        root.setOnLongClickListener(view -> {
            navigator.onNoteLongClick(note);
            // false leaves the long-click unconsumed after the navigator has been told about it.
            return false;
        });
    }
}
