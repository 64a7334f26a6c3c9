package notes.notepad.easynote.screens.locknote.unlock;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.andrognito.patternlockview.PatternLockView;
import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivityUnlockBinding;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.keys.NoteKeys;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.PatternUtil;
import notes.notepad.easynote.utils.ViewUtil;

import org.greenrobot.eventbus.EventBus;

public class UnlockViewModel extends BaseViewModel<UnlockNavigator> {
    private final DatabaseHelper databaseHelper;
    /**
     * Stays empty until initNoteData copies the note's password into it.
     */
    private String password = "";
    private Note note;
    /**
     * Passed on to the opened note screen through the NoteEvent; the intent extra overwrites it
     * and also defaults to true.
     */
    private boolean showDeleteOption = true;

    @Inject
    public UnlockViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void initContentColor(ActivityUnlockBinding binding, AppUtil appUtil) {
        ViewUtil.changeBackgroundColor(binding.headerBackground, appUtil.getContentColor());
        ViewUtil.changeHeaderShadowColor(binding.headerShadowView, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.imgBack, appUtil.getContentColor());
        ViewUtil.changeRippleBackgroundColor(binding.layoutUnlock, appUtil.getContentColor());
    }

    public void onBackClick(View view) {
    	((UnlockActivity) view.getContext()).finish();
    }

    public void initNoteData(UnlockActivity activity) {
        Intent intent = activity.getIntent();
        // A missing extra gives id 0; if no note is found for the id, the branch below shows a
        // message and finishes the activity.
        long noteId = intent.getLongExtra("note_id", 0L);
        showDeleteOption = intent.getBooleanExtra("show_delete_option", true);
        note = databaseHelper.getNoteById(noteId);
        if (note == null) {
            Toast.makeText(activity, activity.getString(R.string.can_not_get_note), Toast.LENGTH_SHORT).show();
            activity.finish();
            // The return stops the method before note.password is read from a null note.
            return;
        }
        this.password = note.password;
        ActivityUnlockBinding binding = activity.binding;
        // 1 = PIN lock, 2 = pattern lock
        switch (note.lockType) {
            case 1:
                binding.layoutPinLock.setVisibility(View.VISIBLE);
                binding.layoutPatternLock.setVisibility(View.GONE);
                break;
            case 2:
                binding.layoutPatternLock.setVisibility(View.VISIBLE);
                binding.layoutPinLock.setVisibility(View.GONE);
                break;
        }
    }

    public void onUnlockClicked(View view) {
        UnlockActivity activity = (UnlockActivity) view.getContext();
        String passwordInput = activity.binding.edtPinCode.getEditableText().toString();
        // Empty input gets its own message and is never compared with the password.
        if (passwordInput.isEmpty()) {
            Toast.makeText(activity, activity.getString(R.string.pin_code_empty), Toast.LENGTH_SHORT).show();
        } else {
            if (passwordInput.equals(password)) {
                openNote(activity);
                // Finishing after startActivity removes the unlock screen, so pressing back in the
                // note does not return here.
                activity.finish();
            } else {
                Toast.makeText(activity, activity.getString(R.string.pin_code_incorrect), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void openNote(UnlockActivity activity) {
        // note type 0 is a text note, anything else a todo list
        if (note.noteType == NoteKeys.TYPE_NOTE) {
            activity.startActivity(new Intent(activity, TextNoteActivity.class));
        } else {
            activity.startActivity(new Intent(activity, TodoActivity.class));
        }
        NoteEvent event = new NoteEvent(note);
        event.showDeleteOption = showDeleteOption;
        // A sticky post keeps this event in EventBus, so a subscriber that registers after this
        // call still receives it.
        EventBus.getDefault().postSticky(event);
    }

    public void initEvents(UnlockActivity activity) {
        ActivityUnlockBinding binding = activity.binding;
        binding.patternView.addPatternLockListener(new PatternLockViewListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(List<PatternLockView.Dot> progressPattern) {
            }

            @Override
            public void onComplete(List<PatternLockView.Dot> pattern) {
                String txtPattern = PatternUtil.convertToString(pattern);
                // The drawn dots are turned into the same string form used when the pattern was
                // set, so a correct redraw gives an equal string.
                boolean isCorrect = txtPattern.equals(password);
                if (isCorrect) {
                    // The 500 ms delay comes before opening the note and finishing; no view mode
                    // change is made on success.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        openNote(activity);
                        activity.finish();
                    }, 500);
                } else {
                    binding.patternView.setViewMode(PatternLockView.PatternViewMode.WRONG);
                    // Input stays off until the 1000 ms task clears the wrong pattern, which
                    // blocks another try during the WRONG display.
                    binding.patternView.setInputEnabled(false);
                    Toast.makeText(activity, activity.getString(R.string.pattern_incorrect), Toast.LENGTH_SHORT).show();
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        binding.patternView.clearPattern();
                        binding.patternView.setInputEnabled(true);
                    }, 1000);
                }
            }

            @Override
            public void onCleared() {
            }
        });
    }
}
