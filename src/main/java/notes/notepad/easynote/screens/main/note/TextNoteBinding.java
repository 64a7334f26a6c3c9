/*
 * Data binding adapters fill a text-note list row from a `Note`, one static method per XML
 * attribute. Each method sets the visibility, size, color, text or image of a single view. Sizing
 * depends on a list view mode, which is read from the app settings or from `MainActivity`. The
 * selection checkbox reads `MainActivity.noteAdapter.selectViewShowed`. Emoji spans are built on a
 * worker thread, and the view's tag is used to drop results that belong to an earlier bind of a
 * recycled view.
 */
package notes.notepad.easynote.screens.main.note;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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
import notes.notepad.easynote.screens.main.MainActivity;
import notes.notepad.easynote.screens.main.MainNavigator;
import notes.notepad.easynote.utils.TimeUtil;
import notes.notepad.easynote.utils.ViewUtil;
import notes.notepad.easynote.utils.text.spans.TextSmileSpan;

public class TextNoteBinding {

    /**
     * The image is hidden in view mode 0 or when there are no image paths. Mode 1 gets a height of
     * 120sdp, and any other mode gets 70sdp. Only the first path is loaded. For example, mode 2
     * with three images gives a 70sdp view that loads `imagePaths.get(0)`.
     */
    @BindingAdapter({"note_image"})
    public static void bindTextNoteImage(ImageView imgView, List<String> imagePaths) {
        // The application context must be a `ColorNotesApplication`, or this cast throws.
        int viewMode = ((ColorNotesApplication) imgView.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        if (viewMode == 0 || imagePaths == null || imagePaths.size() == 0) {
            imgView.setVisibility(View.GONE);
        } else {
            int heightNoteImage = viewMode == 1 ? imgView.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp) :
                    imgView.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            imgView.getLayoutParams().height = heightNoteImage;
            // The height is changed through the existing layout params, so `requestLayout` is
            // needed for the new height to take effect.
            imgView.requestLayout();
            imgView.setVisibility(View.VISIBLE);
            Glide.with(imgView)
                    .load(imagePaths.get(0))
                    .into(imgView);
        }
    }

    @BindingAdapter({"note_title"})
    public static void bindTextNoteTitle(TextView txtTitle, Note note) {
        // The context must be `MainActivity`, or this cast throws.
        int listViewMode = ((MainActivity) txtTitle.getContext()).getListViewMode();
        // For an empty or null title, mode 0 shows the "no title" placeholder so the fixed-height
        // card keeps its layout, and other modes remove the title view entirely.
        if (note.title == null || note.title.isEmpty()) {
            if (listViewMode == 0) {
                txtTitle.setText(txtTitle.getContext().getString(R.string.no_title));
                txtTitle.setVisibility(View.VISIBLE);
            } else {
                txtTitle.setText("");
                txtTitle.setVisibility(View.GONE);
            }
        } else {
            // Mode 0 uses one line at a fixed 25sdp height. Other modes allow two lines with a
            // wrapping height, and both cases ellipsize at the end.
            if (listViewMode == 0) {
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
            // The typeface is loaded from assets on each bind, falling back to `fonts/default.ttf`
            // when no font path is set, and always in bold.
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                txtTitle.setTypeface(Typeface.createFromAsset(txtTitle.getContext().getAssets(), "fonts/default.ttf"), Typeface.BOLD);
            } else {
                txtTitle.setTypeface(Typeface.createFromAsset(txtTitle.getContext().getAssets(), note.fontPath), Typeface.BOLD);
            }
        }
    }

    @BindingAdapter({"note_text_content"})
    public static void bindTextNoteContent(TextView txtContent, Note note) {
        int listViewMode = ((ColorNotesApplication) txtContent.getContext().getApplicationContext()).databaseManager.getAppSetting().viewMode;
        // Mode 0 fixes the content at 75sdp and 4 lines. Other modes wrap the height and allow up
        // to 6 lines.
        if (listViewMode == 0) {
            txtContent.setHeight(txtContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
            txtContent.setMaxLines(4);
        } else {
            txtContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtContent.setMaxLines(6);
        }
        txtContent.setEllipsize(TextUtils.TruncateAt.END);
        // The tag is reset before anything else, so a background emoji job started by an earlier
        // bind of this recycled view fails its tag check and does not overwrite the text.
        txtContent.setTag(null);
        if (note.content == null || note.content.isEmpty()) {
            txtContent.setText("");
        } else {
            txtContent.setTextColor(note.contentColor);
            Context context = txtContent.getContext();
            // Bind emoji
            if (note.smileModels != null && note.smileModels.size() > 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(note.content);
                // The builder is stored as the tag to mark this bind as the latest one. The
                // `Handler` posts back to the thread that is binding.
                txtContent.setTag(spannableStringBuilder);
                Handler handler = new Handler();
                new Thread(() -> {
                    for (SmileModel model : note.smileModels) {
                        // Models without a smile path are skipped. Each span covers `start` to
                        // `end` in the content, and those bounds must lie within the content
                        // length or `setSpan` throws.
                        if (model.smilePath == null) continue;
                        // Each emoji is sized to the TextView's line height, so it matches the
                        // text it sits in.
                        int emotionHeight = txtContent.getLineHeight();
                        TextSmileSpan smileSpan = new TextSmileSpan(emotionHeight, model.smilePath, context);
                        spannableStringBuilder.setSpan(smileSpan, model.start, model.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    handler.post(() -> {
                        // The text is set only if no newer bind has replaced the tag in the
                        // meantime.
                        if (txtContent.getTag() == spannableStringBuilder) {
                            txtContent.setText(spannableStringBuilder);
                        }
                    });
                }).start();
            } else {
                txtContent.setText(note.content);
            }
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                txtContent.setTypeface(Typeface.createFromAsset(txtContent.getContext().getAssets(), "fonts/default.ttf"));
            } else {
                txtContent.setTypeface(Typeface.createFromAsset(txtContent.getContext().getAssets(), note.fontPath));
            }
        }
    }

    @BindingAdapter({"note_text_attachment"})
    public static void bindTextNoteAttachment(ImageView imgView, Note note) {
        // The paperclip-style icon shows whenever there is at least one image path, and it is
        // always tinted with the note's content color.
        if (note.imagePaths == null || note.imagePaths.size() == 0) {
            imgView.setVisibility(View.GONE);
        }
        else {
            imgView.setVisibility(View.VISIBLE);
        }
        imgView.setColorFilter(note.contentColor);
    }

    @BindingAdapter({"note_text_lock"})
    public static void bindTextNoteLock(FrameLayout frameLayout, Note note) {
        // The overlay background is recolored with the app's current content color on every bind.
        ViewUtil.changeBackgroundColor(frameLayout, ((ColorNotesApplication) frameLayout.getContext().getApplicationContext()).appUtil.getContentColor());
        // `password` must be non-null, because `isEmpty` is called on it directly. Any non-empty
        // value shows the lock overlay.
        if (note.password.isEmpty()) {
            frameLayout.setVisibility(View.GONE);
        }
        else {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"note_text_audio"})
    public static void bindTextNoteAudio(ImageView imgAudio, @Nullable List<String> audioPaths) {
        // A null or empty list hides the audio icon. Any entry at all shows it.
        if (audioPaths == null || audioPaths.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"note_text_reminder"})
    public static void bindTextNoteReminder(ImageView imgRemind, Note note) {
        imgRemind.setColorFilter(note.contentColor);
        // A `reminderTime` of 0 means no reminder; `NoteAdapter.updateNote` sets this value to
        // hide the reminder.
        if (note.reminderTime == 0) {
            imgRemind.setVisibility(View.GONE);
        }
        else {
            imgRemind.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"note_text_reminder_text"})
    public static void bindTextNoteReminderText(TextView txtReminder, Note note) {
        // Returning early on 0 leaves the text and color untouched. Only a set reminder is shown,
        // as hours and minutes.
        if (note.reminderTime == 0) {
            txtReminder.setVisibility(View.GONE);
            return;
        }
        txtReminder.setVisibility(View.VISIBLE);
        txtReminder.setText(TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime));
        txtReminder.setTextColor(note.contentColor);
    }

    @BindingAdapter({"note_text_last_modify_time"})
    public static void bindTextNoteModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        // The last-modified time is shown as day, month and year only.
        txtModifyTime.setText(TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime));
    }

    @BindingAdapter({"note_text_background"})
    public static void bindTextNoteBackground(RoundedImageView imgBackground, Note note) {
        // Types 0 and 1 draw a drawable resource behind a faded image view, at alpha 0.2 and 0.4
        // respectively, and only when `backgroundPath` is empty. Glide is cleared first so that a
        // pending or finished load from a recycled row cannot show over the resource.
        if (note.backgroundType == 0) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgBackground).clear(imgBackground);
                imgBackground.setImageDrawable(null);
                imgBackground.setAlpha(0.2f);
                imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgBackground).clear(imgBackground);
                imgBackground.setImageDrawable(null);
                imgBackground.setAlpha(0.4f);
                imgBackground.setBackground(ResourcesCompat.getDrawable(imgBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            imgBackground.setBackground(null);
            imgBackground.setAlpha(1f);
            Glide.with(imgBackground)
                    .load("file:///android_asset/" + note.backgroundPath)
                    .into(imgBackground);
        }
    }

    @BindingAdapter({"note_text_background_blur"})
    public static void bindMainTextNoteItemBlurBackground(RealtimeBlurView blurView, Note note) {
        // Blur appears only for background types other than 0 and 1, with its radius taken from
        // `backgroundBlurValue`. INVISIBLE keeps the view's space in the layout.
        if (note.backgroundType == 0 || note.backgroundType == 1) {
            blurView.setVisibility(View.INVISIBLE);
        } else {
            blurView.setBlurRadius(note.backgroundBlurValue);
            blurView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"note_text_pin"})
    public static void bindTextNotePin(ImageView imgPin, boolean isPin) {
        // An unpinned note hides the pin with INVISIBLE rather than GONE, so the row layout does
        // not shift.
        if (isPin) {
            imgPin.setVisibility(View.VISIBLE);
        } else {
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Both attributes must be present for this adapter to run. The preview overlay and the
     * checkbox are shown only while the adapter is in selection mode; the checkbox is tinted with
     * the content color and shows checked or unchecked from `note.selected`. The context must be
     * `MainActivity`.
     */
    @BindingAdapter({"note_text_select", "note_text_item"})
    public static void bindTextNoteSelect(View notePreview, AppCompatImageView imgSelect, Note note) {
        if (((MainActivity) imgSelect.getContext()).noteAdapter.selectViewShowed) {
            notePreview.setVisibility(View.VISIBLE);
            imgSelect.setColorFilter(note.contentColor);
            if (note.selected) {
                imgSelect.setImageResource(R.drawable.ic_checked);
            } else {
                imgSelect.setImageResource(R.drawable.ic_unchecked);
            }
        } else {
            notePreview.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"note_text_on_long_click", "note_view_item"})
    public static void bindTextNoteLongClick(View viewItem, MainNavigator navigator, Note note) {
        // The listener is replaced on every bind, so it always carries the note currently shown.
        // Returning true consumes the long press, so it is not passed on as a regular click.
        viewItem.setOnLongClickListener(v -> {
            navigator.onNoteLongClick(note);
            return true;
        });
    }
}
