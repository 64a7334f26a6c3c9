/*
 * Runs the trash screen: init makes this activity the navigator of both the binding and
 * TrashViewModel, then has the view model tint the header, set up the list, start loading deleted
 * notes and attach search. Loaded lists come back through onNotesLoaded, which feeds NoteAdapter
 * and switches the empty state. A tapped note is selected when the adapter is in selection mode
 * and opened otherwise. Restore and delete go through the view model's confirmation dialogs, whose
 * accept and cancel callbacks land here, and leaving by back ends in checkShowAds, which finishes
 * at once or after an interstitial ad.
 */
package notes.notepad.easynote.screens.trash;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivityTrashBinding;
import notes.notepad.easynote.screens.trash.adapters.NoteAdapter;
import notes.notepad.easynote.screens.trash.dialogs.delete.DeleteDialog;
import notes.notepad.easynote.screens.trash.dialogs.delete.DeleteNavigator;
import notes.notepad.easynote.screens.trash.dialogs.restore.RestoreDialog;
import notes.notepad.easynote.screens.trash.dialogs.restore.RestoreNavigator;
import notes.notepad.easynote.utils.AnimUtil;

public class TrashActivity extends BaseActivity<ActivityTrashBinding, TrashViewModel>
        implements TrashNavigator, RestoreNavigator, DeleteNavigator {

    @Inject
    public NoteAdapter noteAdapter;
    @Inject
    public RestoreDialog restoreDialog;
    @Inject
    public DeleteDialog deleteDialog;
    /**
     * True between onResume and onPause.
     */
    private boolean appInForeground = false;
    private boolean adsLoadFail = false;

    private InterstitialAd interstitialAd;

    @Override
    public Class<TrashViewModel> getViewModelClassName() {
        return TrashViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        appInForeground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        appInForeground = false;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Trash_Show");

        // Navigators are set before any loading because the view model delivers results through
        // getNavigator(); initListNote runs before loadNotes so the RecyclerView already has its
        // adapter and layout manager when notes arrive.
        binding.setNavigator(this);
        viewModel.setNavigator(this);

        viewModel.initContentColor(appUtil,binding);
        viewModel.initListNote(this);
        viewModel.loadNotes();
        viewModel.initSearch(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The title font and animated text are applied 200 ms after the window attaches.
        new Handler().postDelayed(() -> {
            Typeface typeface = ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold);
            binding.txtTitle.setTypeface(typeface);
            binding.txtTitle.animateText(getString(R.string.trash));
        }, 200);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly: checkBackPress closes search first, then leaves selection
        // mode, and only otherwise calls checkShowAds.
        viewModel.checkBackPress(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trash;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Trash_Back_Click");

        onBackPressed();
    }

    @Override
    public void onNoteClicked(View view, Note note) {
        Bundle bundle = new Bundle();
        // The logged param records whether selection mode was active when the note was tapped.
        bundle.putBoolean("param", noteAdapter.selectViewShowed);

        eventLogger.postEvent("Trash_Note_Click", bundle);

        if (noteAdapter.selectViewShowed) {
            noteAdapter.selectNote(note);
        } else {
            // The tapped view stays disabled for 1000 ms so a quick second tap cannot start the
            // note or unlock screen twice.
            view.setEnabled(false);
            if (viewModel.isNoteLocked(note)) {
                viewModel.openUnlockScreen(note, this);
            } else {
                viewModel.openNote(note, this);
            }

            new Handler().postDelayed(() -> view.setEnabled(true), 1000);
        }
    }

    @Override
    public void onNoteLongClick(Note note) {
        if (!noteAdapter.selectViewShowed) {
            viewModel.showSelectView(this);
            // The follow-up click selects the pressed note if showSelectView left the adapter
            // reporting selectViewShowed; otherwise onNoteClicked would open it and disable the
            // root view for a second.
            onNoteClicked(binding.getRoot(), note);
        }
    }

    @Override
    public void onNotesLoaded(int viewMode, List<Note> notes) {
        // An empty list also leaves selection mode; INVISIBLE hides the empty layout without
        // freeing its space, and the adapter receives the list either way, empty included.
        if (notes.size() == 0) {
            AnimUtil.showFadeInView(200, binding.layoutEmptyNote);
            viewModel.checkHideSelectView(this);
        } else {
            binding.layoutEmptyNote.setVisibility(View.INVISIBLE);
        }

        noteAdapter.addData(notes);
    }

    @Override
    public void onRestoreClicked() {
        eventLogger.postEvent("Trash_Restore_Click");

        viewModel.checkShowRestoreDialog(this);
    }

    @Override
    public void onDeleteClicked() {
        eventLogger.postEvent("Trash_Delete_Click");

        viewModel.checkShowDeleteDialog(this);
    }

    @Override
    public void onDeleteAccept() {
        // The dialog is dismissed before the selected notes are deleted; restore keeps the same
        // order.
        deleteDialog.dismiss();
        viewModel.deleteSelectedNote(this);
    }

    @Override
    public void onCancelDelete() {
        deleteDialog.dismiss();
    }

    @Override
    public void onCancelRestore() {
        restoreDialog.dismiss();
    }

    @Override
    public void onRestoreAccept() {
        restoreDialog.dismiss();
        viewModel.restoreSelectedNote(this);
    }

    /**
     * Stores the loaded ad for checkShowAds; a load failure sets adsLoadFail, and dismissing the
     * shown ad finishes the activity, so on exit the ad comes before the finish.
     */
    private void loadAds() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                TrashActivity.this.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // A failed show sets the flag, so checkShowAds finishes directly.
                        adsLoadFail = true;
                        checkShowAds();
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        finish();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                adsLoadFail = true;
            }
        });
    }

    public void checkShowAds(){
        // Finishes straight away when loading failed or no ad is held, for example when back is
        // pressed before an ad has loaded; otherwise finishing waits for the ad's dismissal
        // callback.
        if (adsLoadFail || interstitialAd == null) {
            finish();
        } else {
            interstitialAd.show(this);
        }
    }
}
