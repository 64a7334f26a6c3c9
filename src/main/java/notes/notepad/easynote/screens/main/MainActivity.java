/*
 * Main notes screen: shows a category strip and a list of notes, and routes clicks from the
 * layout, the popups and the dialogs to the view model or to other screens. init wires the
 * binding, the view model and EventBus, then fills the category strip through a LiveData observer
 * and the note list through the onNotesLoaded callback that the view model calls. The floating
 * button's sheet records the chosen create action in sheetFabState and starts the matching editor
 * only once the sheet has finished hiding. Sticky EventBus events from other screens refresh a
 * single note or reload the notes of the selected category, and an adaptive banner ad is loaded
 * into its own container.
 */
package notes.notepad.easynote.screens.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import notes.easynote.sheetfab.MaterialSheetFab;
import notes.easynote.sheetfab.MaterialSheetFabEventListener;
import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.database.Note;
import notes.notepad.easynote.databinding.ActivityMainBinding;
import notes.notepad.easynote.events.CategoryEvent;
import notes.notepad.easynote.events.NoteEvent;
import notes.notepad.easynote.events.ReminderEvent;
import notes.notepad.easynote.events.ReopenEvent;
import notes.notepad.easynote.screens.category.CategoryActivity;
import notes.notepad.easynote.screens.main.category.CategoryAdapter;
import notes.notepad.easynote.screens.main.category.CategoryNavigator;
import notes.notepad.easynote.screens.main.dialogs.delete.DeleteDialog;
import notes.notepad.easynote.screens.main.dialogs.delete.DeleteNavigator;
import notes.notepad.easynote.screens.main.dialogs.option.OptionNavigator;
import notes.notepad.easynote.screens.main.dialogs.option.OptionPopup;
import notes.notepad.easynote.screens.main.dialogs.sort.SortDialog;
import notes.notepad.easynote.screens.main.dialogs.sort.SortNavigator;
import notes.notepad.easynote.screens.main.note.NoteAdapter;
import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.search.SearchNoteActivity;
import notes.notepad.easynote.screens.splash.SplashActivity;
import notes.notepad.easynote.screens.textnote.TextNoteActivity;
import notes.notepad.easynote.screens.todo.TodoActivity;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.views.CustomFab;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, CategoryNavigator,
        SortNavigator, OptionNavigator, DeleteNavigator {

    /**
     * Values of sheetFabState that name which editor to open once the sheet hides; -1 means no
     * choice is pending.
     */
    private final int SHEET_FAB_STATE_CREATE_TEXT_NOTE = 0;
    private final int SHEET_FAB_STATE_CREATE_TODO = 1;

    @Inject
    public NoteAdapter noteAdapter;

    @Inject
    OptionPopup optionPopup;

    @Inject
    DeleteDialog deleteDialog;

    @Inject
    SortDialog sortDialog;

    @Inject
    CategoryAdapter categoryAdapter;

    public MaterialSheetFab<CustomFab> materialSheetFab;
    /**
     * Set by the two create handlers, then read and reset to -1 in onSheetHidden, so a sheet
     * closed any other way starts nothing.
     */
    private int sheetFabState = -1;
    private AdView adView;

    /**
     * Gates the category observer: a category click sets it false so the selection change does not
     * clear and refill the strip, and opening the category screen sets it true so the next
     * emission refills it.
     */
    private boolean reloadCategoryList = true;

    /**
     * Closes this screen and restarts the app from the splash screen.
     */
    @Subscribe
    public void onReopenEvent(ReopenEvent reopenEvent) {
        finish();
        startActivity(new Intent(this, SplashActivity.class));
    }

    /**
     * Sticky, so an event posted while this screen was not registered is still delivered on
     * register; removing it afterwards keeps it from being delivered again on a later register.
     */
    @Subscribe(sticky = true)
    public void onReminderEvent(ReminderEvent reminderEvent) {
        noteAdapter.updateNote(reminderEvent.note);
        EventBus.getDefault().removeStickyEvent(reminderEvent);
    }

    /**
     * Notes are reloaded only when the event reports a deleted category; the sticky event is
     * removed either way.
     */
    @Subscribe(sticky = true)
    public void onCategoryEvent(CategoryEvent categoryEvent) {
        if (categoryEvent.categoryDeleted) {
            viewModel.loadNotesWithCategorySelected();
        }
        EventBus.getDefault().removeStickyEvent(categoryEvent);
    }

    @Override
    public Class<MainViewModel> getViewModelClassName() {
        return MainViewModel.class;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Main_Show");
        // Sticky events already posted are delivered during this call, so the sticky subscriber
        // methods above may run here, before the rest of init.
        EventBus.getDefault().register(this);
        binding.setVariable(BR.navigator, this);
        viewModel.setNavigator(this);

        viewModel.initContentColor(appUtil, binding);

        // Runs on each category emission, but only clears, refills and reattaches the adapter
        // while reloadCategoryList is true.
        viewModel.loadCategories().observe(this, (List<Category> categories) -> {
            if (reloadCategoryList) {
                categoryAdapter.clearData();
                categoryAdapter.addData(categories);

                binding.rcvCategory.setAdapter(categoryAdapter);
                OverScrollDecoratorHelper.setUpOverScroll(binding.rcvCategory, 0);
            }
        });

        // With no item animator, selection changes in the category strip redraw without change
        // animations.
        binding.rcvCategory.setItemAnimator(null);

        // The note list gets its layout manager and adapter before the first load, so
        // onNotesLoaded has an attached adapter to fill.
        initListNote(viewModel.getListViewMode());
        viewModel.loadNotesWithCategorySelected();

        initSheetFab();

        viewModel.checkShowInAppRating(this);

        loadAdaptiveBanner();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sets the title font and starts its text animation 200 ms after the window is attached.
        new Handler().postDelayed(() -> {
            binding.txtTitle.setTypeface(ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold));
            binding.txtTitle.animateText(getString(R.string.app_name));
        }, 200);
    }

    @Override
    public void onCategoryClick(final Category category) {
        // Tapping the category that is already selected does nothing, so the same notes are not
        // loaded again.
        if (category.selected) {
            return;
        }

        reloadCategoryList = false;
        categoryAdapter.selectItem(viewModel, category);

        viewModel.loadNotesWithCategorySelected();
    }

    @Override
    public void onNotesLoaded(int numberNotes, List<Note> noteList) {
        // Each fade runs only when the empty view's visibility actually changes, so repeated empty
        // or non-empty loads do not replay it; an empty result also lets the view model check
        // whether to hide the select view.
        if (noteList.size() == 0) {
            if (binding.layoutEmptyNote.getVisibility() != View.VISIBLE) {
                AnimUtil.showFadeInView(200L, binding.layoutEmptyNote);
            }

            viewModel.checkHideSelectView(this);
        } else {
            if (binding.layoutEmptyNote.getVisibility() == View.VISIBLE) {
                AnimUtil.hideFadeOutView(200L, binding.layoutEmptyNote);
            }
        }

        // The list is handed to the adapter in both branches, so an empty result reaches it too.
        noteAdapter.addData(noteList);
    }

    @Override
    public void onOptionClicked() {
        eventLogger.postEvent("Main_Option_Click");
        // A y offset of minus the anchor's height lifts the popup by one button height, so it
        // opens over the option button instead of below it.
        optionPopup.showAsDropDown(binding.imgOption, 0, -binding.imgOption.getHeight());
    }

    @Override
    public void onSettingClicked() {
        eventLogger.postEvent("Main_Menu_Click");
        startActivity(new Intent(this, MenuActivity.class));
    }

    @Override
    public void onAddCategoryClicked() {
        eventLogger.postEvent("Main_Category_Click");
        reloadCategoryList = true;
        startActivity(new Intent(this, CategoryActivity.class));
    }

    @Override
    public void onCreateTextNoteClicked() {
        eventLogger.postEvent("Main_Create_Text_Note_Click");
        // Only records the choice and hides the sheet; onSheetHidden starts the editor after the
        // hide finishes.
        sheetFabState = SHEET_FAB_STATE_CREATE_TEXT_NOTE;
        materialSheetFab.hideSheet();
    }

    @Override
    public void onCreateTodoClicked() {
        eventLogger.postEvent("Main_Create_Todo_List_Click");
        sheetFabState = SHEET_FAB_STATE_CREATE_TODO;
        materialSheetFab.hideSheet();
    }

    @Override
    public void onNoteClicked(View view, Note note) {
        Bundle params = new Bundle();
        // Logs whether selection mode was on at the time of the click.
        params.putBoolean("param", noteAdapter.selectViewShowed);
        eventLogger.postEvent("Main_Note_Click", params);

        // In selection mode a tap goes to the adapter's selection instead of opening the note.
        if (noteAdapter.selectViewShowed) {
            noteAdapter.selectNote(note);
        } else {
            // The item stays disabled for 1000 ms, so a quick second tap cannot open the note
            // twice.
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
    public void onDeleteClicked() {
        eventLogger.postEvent("Main_Delete_Click");
        viewModel.checkShowDeleteDialog(this);
    }

    @Override
    public void onPinClicked() {
        eventLogger.postEvent("Main_Pin_Click");
        viewModel.pinNoteSelected(this);
    }

    @Override
    public void onSelectAllClicked() {
        eventLogger.postEvent("Main_Select_All_Click");
        noteAdapter.selectAllNote();
    }

    @Override
    public void onUnselectAllClicked() {
        eventLogger.postEvent("Main_Unselect_All_Click");
        noteAdapter.unselectAllNote();
    }

    @Override
    public void onSearchClicked() {
        eventLogger.postEvent("Main_Search_Click");
        startActivity(new Intent(this, SearchNoteActivity.class));
    }

    @Override
    public void onNoteLongClick(Note note) {
        // A long press only enters selection mode and updates the popup; while selection mode is
        // already on it is ignored.
        if (!noteAdapter.selectViewShowed) {
            viewModel.showSelectView(note, this);
            optionPopup.changeSelectView(true);
        }
    }

    @Override
    public void onEmptyViewClicked() {
        eventLogger.postEvent("Main_Empty_View_Click");
        materialSheetFab.showSheet();
    }

    @Override
    public void onSortLastModifyTimeClicked() {
        eventLogger.postEvent("Main_Sort_Last_Modify_Time_Click");
        // Sort codes 0 to 3 (last modified, created, A to Z, Z to A) go both to the view model and
        // to the dialog, so the dialog's highlighted choice matches the list order.
        viewModel.reloadListWithSort(0);
        sortDialog.updateSelected(0);
        sortDialog.dismiss();
    }

    @Override
    public void onSortCreateTimeClicked() {
        eventLogger.postEvent("Main_Sort_Create_Time_Click");
        viewModel.reloadListWithSort(1);
        sortDialog.updateSelected(1);
        sortDialog.dismiss();
    }

    @Override
    public void onSortAZClicked() {
        eventLogger.postEvent("Main_Sort_AZ_Click");
        viewModel.reloadListWithSort(2);
        sortDialog.updateSelected(2);
        sortDialog.dismiss();
    }

    @Override
    public void onSortZAClicked() {
        eventLogger.postEvent("Main_Sort_ZA_Click");
        viewModel.reloadListWithSort(3);
        sortDialog.updateSelected(3);
        sortDialog.dismiss();
    }

    @Override
    public void onGridClicked() {
        eventLogger.postEvent("Main_Option_Grid_Click");
        // The view modes cycle grid (0), staggered grid (2), list (1): each handler applies its
        // mode and makes the popup offer the next one in that cycle.
        setViewMode(0);
        optionPopup.dismiss();
        optionPopup.showStaggeredGridMode();
    }

    @Override
    public void onStaggeredGridClicked() {
        eventLogger.postEvent("Main_Option_Staggered_Grid_Click");
        setViewMode(2);
        optionPopup.dismiss();
        optionPopup.showListMode();
    }

    @Override
    public void onListClicked() {
        eventLogger.postEvent("Main_Option_List_Click");
        setViewMode(1);
        optionPopup.dismiss();
        optionPopup.showGridMode();
    }

    @Override
    public void onSelectClicked() {
        // The logged event is chosen from the state before the toggle, while the popup is given
        // the state after it.
        if (noteAdapter.selectViewShowed) {
            eventLogger.postEvent("Main_Option_Unselect_Click");
        } else {
            eventLogger.postEvent("Main_Option_Select_Click");
        }

        optionPopup.dismiss();
        checkShowSelectView();
        optionPopup.changeSelectView(noteAdapter.selectViewShowed);
    }

    @Override
    public void onSortClicked() {
        eventLogger.postEvent("Main_Option_Sort_Click");
        optionPopup.dismiss();
        sortDialog.show();
    }

    @Override
    public void onDeleteAccept() {
        // The dialog is dismissed before the view model deletes the selected notes.
        deleteDialog.dismiss();
        viewModel.deleteNoteSelected(this);
    }

    @Override
    public void onCancelDelete() {
        deleteDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching this destroyed screen; adView is only non-null
        // once loadAdaptiveBanner has run.
        EventBus.getDefault().unregister(this);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so whether the screen is left is decided by the view model.
        viewModel.checkBackPress(this);
    }

    private void initSheetFab() {
        materialSheetFab = new MaterialSheetFab<>(binding.fab, binding.fabSheet, binding.overlay,
                ContextCompat.getColor(this, R.color.white), appUtil.getContentColor());

        // A plain fab click is only logged here; opening the sheet is handled by MaterialSheetFab.
        materialSheetFab.setFabButtonClickListener(() -> eventLogger.postEvent("Main_Add_Note_Button_Click"));

        materialSheetFab.setEventListener(new MaterialSheetFabEventListener() {
            @Override
            public void onSheetHidden() {
                super.onSheetHidden();

                // -1 means the sheet closed without a create choice, so nothing is started.
                if (sheetFabState == -1) {
                    return;
                }

                Intent intent;
                // Any state other than the text-note one opens the to-do editor.
                if (sheetFabState == SHEET_FAB_STATE_CREATE_TEXT_NOTE) {
                    intent = new Intent(MainActivity.this, TextNoteActivity.class);
                } else {
                    intent = new Intent(MainActivity.this, TodoActivity.class);
                }
                // A sticky NoteEvent holding no note is posted before the editor starts, so the
                // editor can receive it when it registers.
                EventBus.getDefault().postSticky(new NoteEvent(null));
                startActivity(intent);
                // Reset so a later hide of the sheet does not open another editor.
                sheetFabState = -1;
            }
        });
    }

    public void setViewMode(int mode) {
        // Nothing happens unless the view model reports the mode as saved; the list takes off for
        // 500 ms, is rebuilt with the new layout when that animation ends, and initListNote then
        // plays the landing animation.
        if (viewModel.saveViewMode(mode)) {
            YoYo.with(Techniques.TakingOff).duration(500).onEnd(
                    animator -> initListNote(mode)
            ).playOn(binding.rcvNote);
        }
    }

    private void initListNote(int viewMode) {
        RecyclerView.LayoutManager layoutManager;

        // 1 = list, 0 = grid, anything else = staggered grid
        if (viewMode == 1) {
            layoutManager = new LinearLayoutManager(this);
        } else if (viewMode == 0) {
            // Both grid layouts use two columns.
            layoutManager = new GridLayoutManager(this, 2);
        } else {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        }

        binding.rcvNote.setLayoutManager(layoutManager);
        // The adapter is reattached on each call with the new layout manager, and overscroll is
        // set up again on the list.
        binding.rcvNote.setAdapter(noteAdapter);
        OverScrollDecoratorHelper.setUpOverScroll(binding.rcvNote, 0);

        YoYo.with(Techniques.Landing).duration(500).playOn(binding.rcvNote);
    }

    public int getListViewMode() {
        return viewModel.getListViewMode();
    }

    public void checkShowSelectView() {
        viewModel.checkShowSelectView(this);
    }

    private void loadAdaptiveBanner() {
        // A new AdView is placed in layoutAds only after it loads, replacing whatever the
        // container held; a failed load hides the container instead.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                binding.layoutAds.removeAllViews();
                binding.layoutAds.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                binding.layoutAds.setVisibility(View.GONE);
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The banner size has to be set before loadAd is called.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent pixels, truncating: 1080 px
        // at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        // The adaptive banner height is picked for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}
