/*
 * Static data-binding adapters that fill each view of a trashed text-note row from its Note.
 * Several of them read viewMode from the application's settings on every bind. Mode 0 gives fixed
 * compact heights with no preview image, and other modes let the views wrap their content. Smile
 * spans in the content are built on a worker thread and applied through a Handler, and the view's
 * tag ensures that a recycled view keeps only the text of its latest bind. The select views read
 * the adapter's selection flag through the hosting TrashActivity.
 */
package notes.notepad.easynote.screens.trash.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import notes.notepad.easynote.database.converters.model.SmileModel;
import notes.notepad.easynote.screens.trash.TrashActivity;
import notes.notepad.easynote.screens.trash.TrashNavigator;
import notes.notepad.easynote.utils.TimeUtil;
import notes.notepad.easynote.utils.text.spans.TextSmileSpan;

public class TextNoteBinding {
    @BindingAdapter(value = "addTextNoteImage")
    public static void bindTextNoteTrashImage(ImageView imgImage, List<String> imagePaths) {
        int mode = ((ColorNotesApplication) imgImage.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        // The preview image appears only outside mode 0 and only when there is at least one path.
        // Only the first path is loaded.
        if (mode != 0 && imagePaths != null && imagePaths.size() != 0) {
            int height = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            // Mode 1 uses a 120sdp height and any other mode except 0 uses 70sdp.
            if (mode == 1) {
                height = imgImage.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp);
            }
            imgImage.getLayoutParams().height = height;
            // The height is changed on the existing LayoutParams, which does not trigger a layout
            // pass on its own.
            imgImage.requestLayout();
            imgImage.setVisibility(View.VISIBLE);

            Glide.with(imgImage)
                    .load(imagePaths.get(0))
                    .into(imgImage);
        } else {
            imgImage.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = "addTextNoteTitle")
    public static void bindTextNoteTrashTitle(TextView txtTitle, Note note) {
        int mode = ((ColorNotesApplication) txtTitle.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        // A null title and an empty title are treated the same way.
        if (note.title != null && !note.title.isEmpty()) {
            if (mode == 0) {
                txtTitle.setLines(1);
                // In mode 0 the title is one line high, so titles line up across the grid.
                txtTitle.setHeight(txtTitle.getResources().getDimensionPixelSize(R.dimen._25sdp));
            } else {
                txtTitle.setLines(2);
                txtTitle.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            txtTitle.setEllipsize(TextUtils.TruncateAt.END);

            txtTitle.setVisibility(View.VISIBLE);
            txtTitle.setTextColor(note.contentColor);
            txtTitle.setText(note.title);
            Typeface typeface;
            // An empty or null fontPath falls back to the bundled default font. Any other value is
            // used as an asset path as given.
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtTitle.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtTitle.getContext().getAssets(), note.fontPath);
            }
            txtTitle.setTypeface(typeface, Typeface.BOLD);
        } else {
            // Without a title, mode 0 shows a placeholder to keep the fixed layout filled, and
            // other modes collapse the view.
            if (mode == 0) {
                txtTitle.setText(txtTitle.getContext().getString(R.string.no_title));
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setText("");
                txtTitle.setVisibility(View.GONE);
            }
        }
    }

    @BindingAdapter(value = "addTextNoteContent")
    public static void bindTextNoteTrashContent(TextView txtContent, Note note) {
        int mode = ((ColorNotesApplication) txtContent.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        if (mode == 0) {
            // Mode 0 caps the text at four lines in a fixed height, and other modes wrap up to six
            // lines.
            txtContent.setHeight(txtContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
            txtContent.setMaxLines(4);
        } else {
            txtContent.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            txtContent.setMaxLines(6);
        }
        txtContent.setEllipsize(TextUtils.TruncateAt.END);
        // The tag is cleared first so that a spannable still pending from an earlier bind of this
        // recycled view fails its tag check and is not applied.
        txtContent.setTag(null);
        if (note.content != null && !note.content.isEmpty()) {
            txtContent.setTextColor(note.contentColor);
            Context context = txtContent.getContext();
            if (note.smileModels != null && note.smileModels.size() > 0) {
                SpannableStringBuilder spannable = new SpannableStringBuilder(note.content);
                // The tag marks this spannable as the current one for the view.
                txtContent.setTag(spannable);
                Handler handler = new Handler();
                new Thread(() -> {
                    for (SmileModel smileModel : note.smileModels) {
                        // Each smile is sized to the view's line height so that it sits inline
                        // with the text.
                        int size = txtContent.getLineHeight();
                        TextSmileSpan smileSpan = new TextSmileSpan(size, smileModel.smilePath, context);
                        // start and end are taken as offsets into note.content.
                        // EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at
                        // either edge.
                        spannable.setSpan(smileSpan, smileModel.start, smileModel.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    handler.post(() -> {
                        // The text is set only if no later bind has replaced the tag. Otherwise a
                        // recycled view would show another note's content.
                        if (txtContent.getTag() == spannable) {
                            txtContent.setText(spannable);
                        }
                    });
                }).start();
            } else {
                txtContent.setText(note.content);
            }

            Typeface typeface;
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtContent.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtContent.getContext().getAssets(), note.fontPath);
            }
            txtContent.setTypeface(typeface);
        } else {
            // Empty content sets blank text and leaves the color and typeface of the earlier bind.
            txtContent.setText("");
        }
    }

    @BindingAdapter(value = "addTextNoteAttachment")
    public static void bindTextNoteTrashAttachment(ImageView imgAttachment, Note note) {
        if (note.imagePaths == null || note.imagePaths.size() == 0) {
            imgAttachment.setVisibility(View.GONE);
        } else {
            imgAttachment.setVisibility(View.VISIBLE);
        }
        // The tint is applied even when the icon is hidden, so it is right when the view is shown
        // again.
        imgAttachment.setColorFilter(note.contentColor);
    }

    @BindingAdapter(value = "addTextNoteAudio")
    public static void bindTextNoteTrashAudio(ImageView imgAudio, List<String> audioPaths) {
        if (audioPaths == null || audioPaths.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "addTextNoteReminder")
    public static void bindTextNoteTrashReminder(ImageView imgReminder, Note note) {
        imgReminder.setColorFilter(note.contentColor);
        // A reminderTime of 0 means no reminder. NoteAdapter.updateNote sets this value to hide
        // the icon.
        if (note.reminderTime == 0) {
            imgReminder.setVisibility(View.GONE);
        } else {
            imgReminder.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter(value = "addTextNoteReminderText")
    public static void bindTextNoteTrashReminderText(TextView txtTime, Note note) {
        if (note.reminderTime == 0) {
            txtTime.setVisibility(View.GONE);
        } else {
            txtTime.setVisibility(View.VISIBLE);
            // Only the hour and minute of the reminder are shown.
            String time = TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime);
            txtTime.setText(time);
            txtTime.setTextColor(note.contentColor);
        }
    }

    @BindingAdapter(value = "addTextNoteModifyTime")
    public static void bindTextNoteTrashModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        // The modify date is shown as day, month and year.
        String modifyTime = TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime);
        txtModifyTime.setText(modifyTime);
    }

    @BindingAdapter(value = "addTextNoteBackground")
    public static void bindTextNoteTrashBackground(RoundedImageView imageview, Note note) {
        // Types 0 and 1 use a drawable resource behind a cleared image at 0.2 or 0.4 alpha. Both
        // apply only when backgroundPath is empty, and otherwise the view is left as it was.
        if (note.backgroundType == 0) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                // The Glide request is cleared so that a load still running from an earlier type-2
                // bind cannot overwrite the drawable.
                Glide.with(imageview).clear(imageview);
                imageview.setImageDrawable(null);
                imageview.setAlpha(0.2f);
                imageview.setBackground(ResourcesCompat.getDrawable(imageview.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imageview).clear(imageview);
                imageview.setImageDrawable(null);
                imageview.setAlpha(0.4f);
                imageview.setBackground(ResourcesCompat.getDrawable(imageview.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            imageview.setBackground(null);
            imageview.setAlpha(1f);
            // Type 2 loads backgroundPath from the app's assets at full opacity and removes the
            // resource background.
            Glide.with(imageview).load("file:///android_asset/" + note.backgroundPath).into(imageview);
        }
    }

    @BindingAdapter("android:setTextNoteBlurLayout")
    public static void bindTextNoteTrashItemBlurBackground(RealtimeBlurView blurView, Note uiNote) {
        // The blur is shown for any type other than 0 and 1, which includes the type-2 asset
        // image.
        if (uiNote.backgroundType != 0 && uiNote.backgroundType != 1) {
            blurView.setBlurRadius(uiNote.backgroundBlurValue);
            blurView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, so the row keeps its layout.
            blurView.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter("android:setTextNotePin")
    public static void bindTextNoteTrashPin(ImageView imgPin, boolean pinned) {
        if (pinned) {
            imgPin.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the pin's space so that neighboring views do not shift.
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter(value = {"addTextNoteSelectLayout", "addTextNoteSelect"}, requireAll = true)
    public static void bindTextNoteTrashSelect(View selectLayout, AppCompatImageView imgSelect, Note uiNote) {
        // The view's context must be the TrashActivity, since the adapter's flag is read through
        // it.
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

    @BindingAdapter(value = {"addTextNoteLongClick", "android:data"}, requireAll = true)
    public static void bindTextNoteTrashLongClick(View root, TrashNavigator navigator, Note note) {
        root.setOnLongClickListener(view -> {
            navigator.onNoteLongClick(note);
            // Returning false leaves the long-click unconsumed, so the row's other handling can
            // still run after the navigator callback.
            return false;
        });
    }
}
