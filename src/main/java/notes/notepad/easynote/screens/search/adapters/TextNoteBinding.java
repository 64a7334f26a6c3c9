/*
 * Static data-binding adapters that fill the views of a text-note search row from a Note; each
 * runs when its layout attribute is bound. Sizes and visibility depend on viewMode, read from the
 * app settings through ColorNotesApplication on every call, so rows pick up a setting change as
 * they rebind. Content with smile models has its spans built on a worker thread and set on the
 * binding thread only if the view still carries the same tag, which keeps a recycled row from
 * showing an earlier note's text. Selection visuals read selectViewShowed from the adapter held by
 * SearchNoteActivity.
 */
package notes.notepad.easynote.screens.search.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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
import notes.notepad.easynote.database.converters.model.SmileModel;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.search.SearchNoteNavigator;
import notes.notepad.easynote.utils.TimeUtil;
import notes.notepad.easynote.utils.text.spans.TextSmileSpan;

public class TextNoteBinding {

    @BindingAdapter({"noteSearchImage"})
    public static void bindTextNoteSearchImage(ImageView imgNoteImage, List<String> imagePaths) {
        // The application context must be a ColorNotesApplication, or the cast fails.
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) imgNoteImage.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // viewMode 0 never shows the preview image; other modes need at least one path, and only
        // the first path is loaded.
        if (viewMode == 0 || imagePaths == null || imagePaths.size() == 0) {
            imgNoteImage.setVisibility(View.GONE);
        } else {
            // The height is _70sdp for any viewMode other than 0 and 1, and _120sdp for 1.
            int height = imgNoteImage.getContext().getResources().getDimensionPixelSize(R.dimen._70sdp);
            if (viewMode == 1) {
                height = imgNoteImage.getContext().getResources().getDimensionPixelSize(R.dimen._120sdp);
            }
            // The height is written into the layout params the view got from its parent layout,
            // and requestLayout makes the new height take effect.
            imgNoteImage.getLayoutParams().height = height;
            imgNoteImage.requestLayout();
            imgNoteImage.setVisibility(View.VISIBLE);
            // Glide loads asynchronously and replaces any earlier request on this view, so a
            // recycled row does not keep the previous image load.
            Glide.with(imgNoteImage).load(imagePaths.get(0)).into(imgNoteImage);
        }
    }

    @BindingAdapter({"noteSearchTitle"})
    public static void bindTextNoteSearchTitle(TextView txtNoteTitle, Note note) {
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) txtNoteTitle.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // A null or empty title shows the no_title string only in viewMode 0; in other modes the
        // view is removed from the layout.
        if (note.title == null || note.title.isEmpty()) {
            if (viewMode == 0) {
                txtNoteTitle.setText(txtNoteTitle.getContext().getString(R.string.no_title));
                txtNoteTitle.setVisibility(View.VISIBLE);
            } else {
                txtNoteTitle.setText("");
                txtNoteTitle.setVisibility(View.GONE);
            }
        } else {
            // Mode 0 holds the title to one line at _25sdp; other modes allow two lines with a
            // wrapping height.
            if (viewMode == 0) {
                txtNoteTitle.setLines(1);
                txtNoteTitle.setHeight(txtNoteTitle.getResources().getDimensionPixelSize(R.dimen._25sdp));
            } else {
                txtNoteTitle.setLines(2);
                txtNoteTitle.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            txtNoteTitle.setEllipsize(TextUtils.TruncateAt.END);
            txtNoteTitle.setVisibility(View.VISIBLE);

            txtNoteTitle.setTextColor(note.contentColor);
            txtNoteTitle.setText(note.title);

            Typeface typeface;
            // fontPath is taken as a path inside the app's assets, and null or empty falls back to
            // fonts/default.ttf; a new Typeface is created on every bind.
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtNoteTitle.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtNoteTitle.getContext().getAssets(), note.fontPath);
            }
            txtNoteTitle.setTypeface(typeface, Typeface.BOLD);
        }
    }

    @BindingAdapter({"noteSearchContent"})
    public static void bindTextNoteSearchContent(TextView txtNoteContent, Note note) {
        ColorNotesApplication colorNotesApplication = (ColorNotesApplication) txtNoteContent.getContext().getApplicationContext();
        int viewMode = colorNotesApplication.databaseManager.getAppSetting().viewMode;
        // Mode 0 gives a fixed _75sdp box of 4 lines; other modes wrap up to 6 lines, cut with an
        // ellipsis at the end.
        if (viewMode == 0) {
            txtNoteContent.setHeight(txtNoteContent.getResources().getDimensionPixelSize(R.dimen._75sdp));
            txtNoteContent.setMaxLines(4);
        } else {
            txtNoteContent.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            txtNoteContent.setMaxLines(6);
        }
        txtNoteContent.setEllipsize(TextUtils.TruncateAt.END);
        // Resetting the tag first means a span result still running from an earlier bind of this
        // recycled view no longer matches and is dropped.
        txtNoteContent.setTag(null);
        // With null or empty content only the text is cleared; the color and typeface stay as the
        // previous bind left them.
        if (note.content == null || note.content.isEmpty()) {
            txtNoteContent.setText("");
        } else {
            txtNoteContent.setTextColor(note.contentColor);
            Context ctx = txtNoteContent.getContext();
            if (note.smileModels != null && note.smileModels.size() > 0) {
                // The builder is both the future text and the tag, so a later identity check shows
                // whether this bind is still the latest one for the view.
                SpannableStringBuilder spanText = new SpannableStringBuilder(note.content);
                txtNoteContent.setTag(spanText);
                Handler handler = new Handler();
                new Thread(() -> {
                    for (SmileModel smileModel:
                            note.smileModels) {
                        // Each span is sized to the view's current line height, which is read on
                        // the worker thread for every model.
                        int textSize = txtNoteContent.getLineHeight();
                        TextSmileSpan span = new TextSmileSpan(textSize, smileModel.smilePath, ctx);

                        // start and end must lie within content, or setSpan throws on the worker
                        // thread.
                        spanText.setSpan(span, smileModel.start, smileModel.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    handler.post(() -> {
                        // For example, if the row was rebound to a note without smiles, the tag is
                        // now null and this result is discarded.
                        if (txtNoteContent.getTag() == spanText) {
                            txtNoteContent.setText(spanText);
                        }
                    });
                }).start();
            } else {
                txtNoteContent.setText(note.content);
            }
            Typeface typeface;
            if (note.fontPath == null || note.fontPath.isEmpty()) {
                typeface = Typeface.createFromAsset(txtNoteContent.getContext().getAssets(), "fonts/default.ttf");
            } else {
                typeface = Typeface.createFromAsset(txtNoteContent.getContext().getAssets(), note.fontPath);
            }
            txtNoteContent.setTypeface(typeface);
        }
    }

    @BindingAdapter({"noteSearchAttachment"})
    public static void bindTextNoteSearchAttachment(ImageView imgAttachment, Note note) {
        // Check have image attached to display
        if (note.imagePaths == null || note.imagePaths.size() == 0) {
            imgAttachment.setVisibility(View.GONE);
        } else {
            imgAttachment.setVisibility(View.VISIBLE);
        }
        // The tint follows contentColor whether or not the icon is visible.
        imgAttachment.setColorFilter(note.contentColor);
    }

    @BindingAdapter({"noteSearchAudio"})
    public static void bindTextNoteSearchAudio(ImageView imgAudio, List<String> audioPaths) {
        // Check have audio record to display
        if (audioPaths == null || audioPaths.isEmpty()) {
            imgAudio.setVisibility(View.GONE);
        } else {
            imgAudio.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"noteSearchReminder"})
    public static void bindTextNoteSearchReminder(ImageView imgReminder, Note note) {
        imgReminder.setColorFilter(note.contentColor);
        // A reminderTime of 0 hides the icon, so after NoteAdapter.updateNote zeroes it, the
        // rebind removes the icon.
        if (note.reminderTime == 0) {
            imgReminder.setVisibility(View.GONE);
        } else {
            imgReminder.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"noteSearchReminderText"})
    public static void bindTextNoteSearchReminderText(TextView txtReminder, Note note) {
        if (note.reminderTime == 0) {
            txtReminder.setVisibility(View.GONE);
        } else {
            txtReminder.setVisibility(View.VISIBLE);
            // Only the hour and minute of the reminder are shown.
            txtReminder.setText(TimeUtil.convertLongTimeToString("HH:mm", note.reminderTime));
            txtReminder.setTextColor(note.contentColor);
        }
    }

    @BindingAdapter({"noteSearchModifyTime"})
    public static void bindTextNoteSearchModifyTime(TextView txtModifyTime, Note note) {
        txtModifyTime.setTextColor(note.contentColor);
        // Only the day, month and year of the last change are shown, in the text color of the
        // note.
        txtModifyTime.setText(TimeUtil.convertLongTimeToString("dd/MM/yyyy", note.lastModifyTime));
    }

    @BindingAdapter({"noteSearchBackground"})
    public static void bindTextNoteSearchBackground(RoundedImageView imgNoteBackground, Note note) {
        // Types 0 and 1 differ only in alpha, 0.2 versus 0.4, over the backgroundResource
        // drawable, and they act only when backgroundPath is null or empty; in other cases,
        // including any type other than 0 to 2, nothing here changes the view.
        if (note.backgroundType == 0) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                // Clearing the Glide request and the drawable keeps an image loaded for a type 2
                // note from staying on a recycled view.
                Glide.with(imgNoteBackground).clear(imgNoteBackground);
                imgNoteBackground.setImageDrawable(null);
                imgNoteBackground.setAlpha(0.2f);
                imgNoteBackground.setBackground(ResourcesCompat.getDrawable(imgNoteBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 1) {
            if (note.backgroundPath == null || note.backgroundPath.isEmpty()) {
                Glide.with(imgNoteBackground).clear(imgNoteBackground);
                imgNoteBackground.setImageDrawable(null);
                imgNoteBackground.setAlpha(0.4f);
                imgNoteBackground.setBackground(ResourcesCompat.getDrawable(imgNoteBackground.getResources(), note.backgroundResource, null));
            }
        } else if (note.backgroundType == 2) {
            imgNoteBackground.setBackground(null);
            imgNoteBackground.setAlpha(1f);
            // Type 2 loads backgroundPath from the APK assets at full opacity, with the background
            // drawable removed so only the image shows.
            Glide.with(imgNoteBackground).load("file:///android_asset/" + note.backgroundPath).into(imgNoteBackground);
        }
    }

    @BindingAdapter({"noteSearchItemBlurBackground"})
    public static void bindTextNoteSearchItemBlurBackground(RealtimeBlurView imgNoteBlurBackground, Note note) {
        // The blur overlay shows for every type other than 0 and 1, with its radius taken from
        // backgroundBlurValue; INVISIBLE keeps its space in the layout.
        if (note.backgroundType == 0 || note.backgroundType == 1) {
            imgNoteBlurBackground.setVisibility(View.INVISIBLE);
        } else {
            imgNoteBlurBackground.setBlurRadius(note.backgroundBlurValue);
            imgNoteBlurBackground.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter({"noteSearchPin"})
    public static void bindTextNoteSearchPin(ImageView imgPin, boolean pinned) {
        if (pinned) { // Pinned note
            imgPin.setVisibility(View.VISIBLE);
        } else { // Normal note
            // INVISIBLE rather than GONE keeps the pin's space, so the other views in the row do
            // not shift.
            imgPin.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"noteSearchSelect", "noteSearchSelected"})
    public static void bindTextNoteSearchSelect(View view, AppCompatImageView imgSelect, Note note) {
        // The view's context must be SearchNoteActivity itself, not a wrapper, or the cast fails.
        boolean selectViewShowed = ((SearchNoteActivity) imgSelect.getContext()).noteAdapter.selectViewShowed;
        if (selectViewShowed) {
            view.setVisibility(View.VISIBLE);
            imgSelect.setColorFilter(note.contentColor);
            if (note.selected) {
                imgSelect.setImageResource(R.drawable.ic_checked);
            } else {
                imgSelect.setImageResource(R.drawable.ic_unchecked);
            }
        } else {
            // When select mode is hidden, the note's selected flag is not read and the check icon
            // keeps its last image.
            view.setVisibility(View.INVISIBLE);
        }
    }

    @BindingAdapter({"noteSearchLongClicked", "note"})
    public static void bindTextNoteSearchLongClick(View itemView, SearchNoteNavigator navigator, Note note) {
        // Returning false does not consume the long press, so the view's own click handling can
        // still run when the finger lifts.
        itemView.setOnLongClickListener(v -> {
            navigator.onNoteLongClick(note);
            return false;
        });
    }

}
