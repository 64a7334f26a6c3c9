/*
 * Collects a new unlock pattern by having the user draw it twice in a dialog, and hands it to the
 * owning ConfigLockActivity only when both drawings match. The first completed drawing is turned
 * into a string and held in cachePattern. The second drawing is compared against it. On a match
 * the activity receives the pattern through setPattern and the dialog closes; on a mismatch the
 * cached first drawing is kept, so the user retries only the confirmation. Dismissing the dialog
 * resets everything, so the next showing starts again at the first drawing.
 */
package notes.notepad.easynote.screens.locknote.config.dialogs;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseDialog;
import notes.notepad.easynote.databinding.DialogSetPatternBinding;
import notes.notepad.easynote.screens.locknote.config.ConfigLockActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.PatternUtil;
import notes.notepad.easynote.utils.ViewUtil;

public class DialogSetPattern extends BaseDialog<DialogSetPatternBinding> {

    private final ConfigLockActivity activity;
    private final AppUtil appUtil;
    /**
     * Empty means the dialog is waiting for the first drawing, and non-empty means it is in the
     * confirmation step; only the dismiss listener sets it back to empty.
     */
    private String cachePattern = "";

    @Inject
    public DialogSetPattern(ConfigLockActivity activity) {
        super(activity);
        this.activity = activity;
        appUtil = activity.appUtil;
        // Runs on every dismissal, after a successful set or any other close, and clears the
        // cache, title and drawn dots so a reused instance starts fresh.
        setOnDismissListener(dialogInterface -> {
            cachePattern = "";
            binding.txtTitle.setText(activity.getString(R.string.draw_pattern));
            binding.patternView.clearPattern();
        });
    }

    @Override
    public void onView(DialogSetPatternBinding binding) {
        initContentColor();
        initEvents();
    }

    private void initEvents() {
        binding.patternView.setTactileFeedbackEnabled(true);
        binding.patternView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> dots) {
                // Example: drawing A caches A and asks for a redraw; drawing A again matches and
                // saves it; drawing B instead shows WRONG while A stays cached.
                if (cachePattern.isEmpty()) {
                    cachePattern = PatternUtil.convertToString(dots);
                    binding.patternView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                    // The 500 ms delay keeps the CORRECT highlight visible before the dots are
                    // wiped and the title switches to the redraw prompt.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        binding.patternView.clearPattern();
                        binding.txtTitle.setText(getContext().getString(R.string.redraw_pattern));
                    }, 500);
                } else {
                    boolean isMatch = cachePattern.equals(PatternUtil.convertToString(dots));
                    if (isMatch) {
                        binding.patternView.setViewMode(PatternLockView.PatternViewMode.CORRECT);
                        Toast.makeText(getContext(), getContext().getString(R.string.set_pattern_success), Toast.LENGTH_SHORT).show();
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            // The pattern is converted again from the dots; it equals cachePattern
                            // because the match check just passed.
                            activity.setPattern(PatternUtil.convertToString(dots));
                            dismiss();
                        }, 500);
                    } else {
                        binding.patternView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                        // Input stays off until the 1000 ms task clears the dots, so a new drawing
                        // cannot start over the WRONG display.
                        binding.patternView.setInputEnabled(false);
                        Toast.makeText(getContext(), getContext().getString(R.string.pattern_not_match), Toast.LENGTH_SHORT).show();
                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            binding.patternView.clearPattern();
                            binding.patternView.setInputEnabled(true);
                        }, 1000);
                    }
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }

    private void initContentColor() {
        // Tints the title background with the app's current content color.
        ViewUtil.changeBackgroundColor(binding.txtTitle, appUtil.getContentColor());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_pattern;
    }
}
