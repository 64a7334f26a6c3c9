/*
 * Screen for editing note categories: the view model loads them, the activity hands them to the
 * adapter once and enables drag reordering through an ItemTouchHelper, and dialog callbacks
 * rename, delete or add entries. The field categorySelected is set when a row's options menu opens
 * and is read by the rename and delete flows, so those flows expect an options click first. Each
 * change is written through the view model and mirrored in the adapter; a delete also posts a
 * sticky CategoryEvent on the default EventBus. A back press shows an interstitial ad if one is
 * loaded, otherwise the activity finishes.
 */
package notes.notepad.easynote.screens.category;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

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
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ActivityCategoryBinding;
import notes.notepad.easynote.events.CategoryEvent;
import notes.notepad.easynote.screens.category.dialogs.AddDialog;
import notes.notepad.easynote.screens.category.dialogs.DeleteDialog;
import notes.notepad.easynote.screens.category.dialogs.OptionsDialog;
import notes.notepad.easynote.screens.category.dialogs.RenameDialog;

import org.greenrobot.eventbus.EventBus;

public class CategoryActivity extends BaseActivity<ActivityCategoryBinding, CategoryViewModel> implements CategoryNavigator {

    /**
     * Category whose options menu was opened last; the rename and delete callbacks act on it.
     */
    private Category categorySelected;
    private boolean backClicked = false;
    /**
     * Set when the ad fails to load or to show; once set, checkShowAds finishes the activity
     * without trying an ad.
     */
    private boolean adsLoadFail = false;
    /**
     * Loaded interstitial, or null until onAdLoaded stores one.
     */
    private InterstitialAd interstitialAd;
    @Inject
    CategoryAdapter categoryAdapter;
    @Inject
    OptionsDialog optionsDialog;
    @Inject
    RenameDialog renameDialog;
    @Inject
    DeleteDialog deleteDialog;
    @Inject
    AddDialog addDialog;
    /**
     * Swipe and long-press drag are both switched off, so a drag starts only when
     * onCategoryItemTouchDown calls startDrag.
     */
    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Up and down allow dragging; the swipe flags are declared but never take effect
            // because swiping is disabled below.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                    ItemTouchHelper.START | ItemTouchHelper.END);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // The adapter shifts the item and its id one step per call; returning true tells the
            // helper the move was accepted.
            categoryAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // Persist the new order once the drag has ended
            if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                // Runs on every return to idle, even after a drag that moved nothing, and passes
                // the whole list each time.
                viewModel.updateCategories(categoryAdapter.data);
            }
        }

    });

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public Class<CategoryViewModel> getViewModelClassName() {
        return CategoryViewModel.class;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Category_Show");
        viewModel.setNavigator(this);
        viewModel.initContentColor(binding, appUtil);
        viewModel.loadCategories(this);
    }

    @Override
    public void onCategoriesLoaded(List<Category> categories) {
        // Items are added and the adapter and drag helper attached only while the adapter is
        // empty, so repeated load results do not duplicate rows; if the first result is an empty
        // list, a later one is still accepted.
        if (categoryAdapter.data.size() == 0) {
            categoryAdapter.addData(categories);
            binding.rcvCategory.setAdapter(categoryAdapter);
            itemTouchHelper.attachToRecyclerView(binding.rcvCategory);
        }
    }

    @Override
    public void onOptionsItemClicked(Category category, View v) {
        // The row position is logged as the event parameter; indexOf yields -1 if the category is
        // not in the adapter list.
        int pos = categoryAdapter.data.indexOf(category);
        Bundle bundle = new Bundle();
        bundle.putInt("param", pos);
        eventLogger.postEvent("Category_Option_Click", bundle);
        categorySelected = category;
        // A y offset of -v.getHeight() lays the popup over its anchor rather than below it; for a
        // 48px anchor the offset is -48.
        optionsDialog.showAsDropDown(v, 0, -v.getHeight());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The title font and animated text are applied 200 ms after the window attaches, posted on
        // the current thread's Handler.
        new Handler().postDelayed(() -> {
            Typeface typeFace = ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold);
            binding.txtTitle.setTypeface(typeFace);
            binding.txtTitle.animateText(getString(R.string.edit_category));
        }, 200);
    }

    @Override
    public void onCategoryItemTouchDown(CategoryHolder holder) {
        // CategoryHolder calls this on ACTION_DOWN of the move handle, the only way a drag begins
        // on this screen.
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onRenameCategoryClicked() {
        eventLogger.postEvent("Category_Option_Rename_Click");
        optionsDialog.dismiss();
        // Skips the dialog when no row's options have been opened yet.
        if (categorySelected != null) {
            renameDialog.show(categorySelected.name);
        }
    }

    @Override
    public void onRenameCategoryAccepted(String name) {
        // Validation runs duplicate name first, then empty name; on either error only a toast is
        // shown and the dialog stays open for editing.
        if (viewModel.exitsCategoryName(name)) {
            Toast.makeText(this, getString(R.string.category_name_exits), Toast.LENGTH_SHORT).show();
        } else {
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.category_is_empty), Toast.LENGTH_SHORT).show();
            } else {
                renameDialog.dismiss();
                // The object is changed in place, and changeCategory finds it again with indexOf,
                // so it must still be in the adapter list.
                categorySelected.name = name;
                // The modify time is stamped in epoch milliseconds before the update is saved.
                categorySelected.lastModifyTime = System.currentTimeMillis();
                viewModel.updateCategory(categorySelected);
                categoryAdapter.changeCategory(categorySelected);
            }
        }
    }

    @Override
    public void onRenameCategoryCanceled() {
        renameDialog.dismiss();
    }

    @Override
    public void onDeleteCategoryClicked() {
        eventLogger.postEvent("Category_Delete_Click");
        optionsDialog.dismiss();
        // Builds the prompt with the category name in bold between the question text and " ?";
        // unlike rename, this reads categorySelected without a null check, so an options click
        // must have set it.
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(getString(R.string.do_you_want_detete_category)).append(categorySelected.name, span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE).append(" ?");
        deleteDialog.show(spannableString);
    }

    @Override
    public void onDeleteCategoryCanceled() {
        deleteDialog.dismiss();
    }

    @Override
    public void onDeleteCategoryAccepted() {
        // Removes from storage first, then from the adapter, whose deleteCategory expects the
        // object to be present in its list.
        viewModel.deleteCategory(categorySelected);
        deleteDialog.dismiss();

        categoryAdapter.deleteCategory(categorySelected);

        CategoryEvent categoryEvent = new CategoryEvent();
        categoryEvent.categoryDeleted = true;
        // A sticky event stays on the bus after posting, so subscribers that register later still
        // receive the deletion flag.
        EventBus.getDefault().postSticky(categoryEvent);
    }

    @Override
    public void onAddCategoryCanceled() {
        addDialog.dismiss();
    }

    @Override
    public void onAddCategoryAccepted(String name) {
        // Same validation order as rename: duplicate name first, then empty name.
        if (viewModel.exitsCategoryName(name)) {
            Toast.makeText(this, getString(R.string.category_name_exits), Toast.LENGTH_SHORT).show();
        } else {
            if (name.isEmpty()) {
                Toast.makeText(this, getString(R.string.category_is_empty), Toast.LENGTH_SHORT).show();
            } else {
                addDialog.dismiss();
                // Reset runs only after a successful add.
                addDialog.reset();
                // The view model creates and returns the new category; the adapter appends it as
                // the last row.
                Category category = viewModel.addCategory(name);
                categoryAdapter.addCategory(category);
            }
        }
    }

    @Override
    public void showDialogAddCategory() {
        eventLogger.postEvent("Category_Add_Click");
        addDialog.show();
    }


    @Override
    public void onBackPressed() {
        // The flag is recorded, then checkShowAds either shows the interstitial or finishes
        // straight away.
        backClicked = true;
        checkShowAds();
    }

    /**
     * On success the ad is stored with callbacks that finish the activity once the ad is
     * dismissed, or fall back to checkShowAds when showing fails.
     */
    private void loadAds() {
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Setting the flag before calling checkShowAds makes that call finish
                        // instead of trying to show the same ad again, which would loop.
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
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // After a load failure, any later back press finishes without an ad.
                adsLoadFail = true;
            }
        });
    }

    /**
     * Three outcomes: failed flag set, finish; ad loaded, show it and let its dismiss callback
     * finish; nothing loaded yet, finish at once.
     */
    public void checkShowAds() {
        if (!adsLoadFail) {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
