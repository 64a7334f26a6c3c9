/*
 * Static data-binding adapters that fill the views of a to-do list search row from a Note; apart
 * from content, they follow the same rules as the text-note adapters in TextNoteBinding. The
 * content view shows one line per to-do item, starting with a check mark or a bullet. That text is
 * built on a worker thread and set only if the view's tag still holds the same note. Sizes follow
 * the viewMode setting read on every bind, and selection visuals read selectViewShowed from the
 * adapter held by SearchNoteActivity.
 */
package notes.notepad.easynote.screens.search.adapters;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.utils.TimeUtil;

public class TodoListBinding {

    @BindingAdapter({"todoListSearchImage"})
    public static void bindTodoListSearchImage(ImageView imgTodoListImage, List<String> imagePaths) {
        // The application context must be a ColorNotesApplication, or the cast fails.
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) imgTodoListImage.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // Mode 0 or a null or empty path list hides the image; otherwise only the first path is
        // loaded, at _120sdp in mode 1 and _70sdp in any other mode.
        if (viewMode == 0 || imagePaths == null || imagePaths.size() == 0) {
            imgTodoListImage.setVisibility(View.GONE);
        } else {
            int height = imgTodoListImage.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            if (viewMode == 1) {
                height = imgTodoListImage.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp);
            }
            imgTodoListImage.getLayoutParams().height = height;
            imgTodoListImage.requestLayout();
            imgTodoListImage.setVisibility(View.VISIBLE);
            Glide.with(imgTodoListImage).load(imagePaths.get(0)).into(imgTodoListImage);
        }
    }

    @BindingAdapter({"todoListSearchTitle"})
    public static void bindTodoListSearchTitle(TextView txtTodoListTitle, Note note) {
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) txtTodoListTitle.getContext().getApplicationContext();
        // viewMode is read on every bind, so rows redrawn after a settings change use the new
        // mode.
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // A missing title shows the no_title text in mode 0 and is removed from the layout in
        // other modes.
        if (note.title == null || note.title.isEmpty()) {
            if (viewMode == 0) {
                txtTodoListTitle.setText(txtTodoListTitle.getContext().getString(R.string.no_title));
                txtTodoListTitle.setVisibility(View.VISIBLE);
            } else {
                txtTodoListTitle.setText("");
                txtTodoListTitle.setVisibility(View.GONE);
            }
        } else {
            // One line at a fixed _25sdp in mode 0, or up to two lines with a wrapping height in
            // other modes.
            if (viewMode == 0) {
                txtTodoListTitle.setLines(1);
                txtTodoListTitle.setHeight(txtTodoListTitle.getResources().getDimensionPixelSize(R.dimen._25sdp));
            } else {
                txtTodoListTitle.setLines(2);
                txtTodoListTitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            txtTodoListTitle.setEllipsize(TextUtils.TruncateAt.END);
            txtTodoListTitle.setVisibility(View.VISIBLE);

            txtTodoListTitle.setTextColor(note.contentColor);
            txtTodoListTitle.setText(note.title);

            Typeface typeface;
            // Null or empty fontPath falls back to the fonts/default.ttf asset; otherwise the path
            // is read from the app's assets.
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtTodoListTitle.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtTodoListTitle.getContext().getAssets(), note.fontPath);
            }
            txtTodoListTitle.setTypeface(typeface, Typeface.BOLD);
        }
    }

    @BindingAdapter("todoListSearchContent")
    public static void bindItemTodoListSearchContent(TextView txtTodoListContent, Note note) {
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) txtTodoListContent.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // Mode 0 gives a fixed _75sdp box of 4 lines; other modes wrap up to 6 lines.
        if (viewMode == 0) {
            txtTodoListContent.setHeight(txtTodoListContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
            txtTodoListContent.setMaxLines(4);
        } else {
            txtTodoListContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtTodoListContent.setMaxLines(6);
        }
        txtTodoListContent.setEllipsize(TextUtils.TruncateAt.END);
        txtTodoListContent.setTextColor(note.contentColor);
        // The note itself is the tag, so if the view is rebound to another note before the worker
        // finishes, the stale text is dropped.
        txtTodoListContent.setTag(note);
        if (!note.todoModels.isEmpty()) {
            Handler handler = new Handler();
            new Thread(() -> {
                // For example, a checked item Milk followed by an unchecked item Eggs gives a
                // check mark line for Milk and a bullet line for Eggs, each ending in a newline,
                // including the last.
                StringBuilder builder = new StringBuilder();
                for (TodoModel todoModel :
                        note.todoModels) {
                    if (todoModel.checked) {
                        builder.append("\u2713" + " ");
                    } else {
                        builder.append("\u2022" + " ");
                    }
                    builder.append(todoModel.content);
                    builder.append("\n");
                }
                handler.post(() -> {
                    // Text is set only if no later bind has replaced the tag with a different
                    // note.
                    if (txtTodoListContent.getTag() == note) {
                        txtTodoListContent.setText(builder.toString());
                    }
                });
            }).start();
        } else {
            txtTodoListContent.setText("");
        }
    }

    @BindingAdapter("todoListSearchAttachment")
    public static void bindTodoListSearchAttachment(ImageView imgAttachment, Note note) {
        // Check have image attached to display
        if (note.imagePaths == null || note.imagePaths.size() == 0) {
            imgAttachment.setVisibility(View.GONE);
        } else {
            imgAttachment.setVisibility(View.VISIBLE);
        }
        // The tint follows contentColor whether or not the icon is visible.
        imgAttachment.setColorFilter(note.contentColor);
    }

    @BindingAdapter("todoListSearchAudio")
    public static void bindTodoListSearchAudio(ImageView imgAudio, List<String> audioPaths) {
        // Check have audio record to display
        if (audioPaths == null || audioPaths.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"todoListSearchReminder"})
    public static void bindTodoListSearchReminder(ImageView imgReminder, Note note) {
        imgReminder.setColorFilter(note.contentColor);
        // A reminderTime of 0 hides the icon; any other value shows it.
        if (note.reminderTime == 0) {
            imgReminder.setVisibility(View.GONE);

        } else {
            imgReminder.setVisibility(View.VISIBLE);

        }
    }

    @BindingAdapter({"todoListSearchReminderText"})
    public static void bindTodoListSearchReminderText(TextView txtReminder, Note note) {
        if (note.reminderTime == 0) {
            txtReminder.setVisibility(View.GONE);
        } else {
            txtReminder.setVisibility(View.VISIBLE);
            // Only the hour and minute of the reminder are shown, in the note's text color.
            txtReminder.setText(TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime));
            txtReminder.setTextColor(note.contentColor);
        }
    }

    @BindingAdapter({"todoListSearchModifyTime"})
    public static void bindTodoListSearchModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        // The last change is shown as day, month and year.
        txtModifyTime.setText(TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime));
    }

    @BindingAdapter("todoListSearchBackground")
    public static void bindTodoListSearchBackground(RoundedImageView imgTodoListBackground, Note note) {
        // Types 0 and 1 set the backgroundResource drawable at alpha 0.2 or 0.4 only when
        // backgroundPath is null or empty, first clearing any Glide image a recycled view may
        // hold.
        if (note.backgroundType == 0) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgTodoListBackground).clear(imgTodoListBackground);
                imgTodoListBackground.setImageDrawable(null);
                imgTodoListBackground.setAlpha(0.2f);
                imgTodoListBackground.setBackground(ResourcesCompat.getDrawable(imgTodoListBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgTodoListBackground).clear(imgTodoListBackground);
                imgTodoListBackground.setImageDrawable(null);
                imgTodoListBackground.setAlpha(0.4f);
                imgTodoListBackground.setBackground(ResourcesCompat.getDrawable(imgTodoListBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            imgTodoListBackground.setBackground(null);
            imgTodoListBackground.setAlpha(1f);
            // Type 2 loads backgroundPath from the APK assets at full opacity, with the background
            // drawable removed.
            Glide.with(imgTodoListBackground).load("file:///android_asset/" + note.backgroundPath).into(imgTodoListBackground);
        }
    }

    @BindingAdapter("todoListSearchItemBlurBackground")
    public static void bindTodoListSearchItemBlurBackground(RealtimeBlurView imgTodoListBlurBackground, Note note) {
        // The blur overlay shows for every type other than 0 and 1, with its radius taken from
        // backgroundBlurValue.
        if (note.backgroundType == 0 || note.backgroundType == 1) {
            imgTodoListBlurBackground.setVisibility(View.INVISIBLE);
        } else {
            imgTodoListBlurBackground.setBlurRadius(note.backgroundBlurValue);
            imgTodoListBlurBackground.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("todoListSearchPin")
    public static void bindTodoListSearchPin(ImageView imgPin, boolean pinned) {
        if (pinned) { // Pinned note
            imgPin.setVisibility(View.VISIBLE);
        } else { // Normal note
            // INVISIBLE keeps the pin's space in the layout, so the row does not shift between
            // pinned and normal notes.
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"todoListSearchSelect", "todoListSearchSelected"})
    public static void bindTodoListSearchSelect(View itemView, AppCompatImageView imgSelect, Note note) {
        // The view's context must be SearchNoteActivity itself, or the cast fails; the check image
        // is chosen only while select mode is shown.
        boolean selectViewShowed = ((SearchNoteActivity) imgSelect.getContext()).noteAdapter.selectViewShowed;
        if (selectViewShowed) {
            itemView.setVisibility(View.VISIBLE);
            imgSelect.setColorFilter(note.contentColor);
            if (note.selected) {
                imgSelect.setImageResource(R.drawable.ic_checked);
            } else {
                imgSelect.setImageResource(R.drawable.ic_unchecked);
            }
        } else {
            itemView.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"todoListSearchLongClicked", "note"})
    public static void bindTodoListSearchLongClick(View itemView, SearchNoteNavigator navigator, Note note) {
        // Returning false leaves the long press unconsumed, so the view's click handling may still
        // run afterwards.
        itemView.setOnLongClickListener(v -> {
            navigator.onNoteLongClick(note);
            return false;
        });
    }

}
