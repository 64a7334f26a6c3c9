/*
 * Hosts the unlock screen for a locked note, binds its layout to UnlockViewModel and hands all
 * setup to it. init binds the view model, then tints the header, loads the note from the intent
 * and attaches the pattern listener, in that order. Loading can finish the activity when the note
 * is missing.
 */
package notes.notepad.easynote.screens.locknote.unlock;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityUnlockBinding;

public class UnlockActivity extends BaseActivity<ActivityUnlockBinding, UnlockViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_unlock;
    }

    @Override
    public Class<UnlockViewModel> getViewModelClassName() {
        return UnlockViewModel.class;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.setViewModel(viewModel);
        viewModel.initContentColor(binding, appUtil);
        viewModel.initNoteData(this);
        viewModel.initEvents(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 300 ms after the window attaches, the title gets its font and the animated unlock text.
        new Handler().postDelayed(() -> {
            Typeface font = ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold);
            binding.txtTitle.setTypeface(font);
            binding.txtTitle.animateText(getString(R.string.unlock_note));
        }, 300);
    }
}
