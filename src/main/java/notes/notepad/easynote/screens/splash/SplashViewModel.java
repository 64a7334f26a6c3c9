/*
 * Supplies the splash screen's data and its first animation. It seeds three default categories
 * when none exist, builds ten randomised note models into LiveData, and fades in one note and then
 * a sticky view before calling the navigator. It also loads the saved theme color into AppUtil.
 * The navigator must be set before startNoteAnim's animations finish.
 */
package notes.notepad.easynote.screens.splash;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.database.Category;
import notes.notepad.easynote.databinding.ActivitySplashBinding;
import notes.notepad.easynote.manager.database.DatabaseHelper;
import notes.notepad.easynote.model.SplashNoteModel;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.AssetUtil;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    private final MutableLiveData<List<SplashNoteModel>> splashNoteModelList = new MutableLiveData<>();
    private int selectedIndex = -1;

    private final DatabaseHelper databaseHelper;

    public SplashViewModel(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public void createDefaultCategories() {
        // The category count is read on a new thread and delivered on the main thread to the
        // Integer overload below.
        addToDisposableManager(databaseHelper.getCategorySize()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::createDefaultCategories));
    }

    public void createDefaultCategories(Integer categorySize) {
        // Seeding happens only when the count is zero, so later launches add nothing, and a null
        // count would throw when unboxed.
        if (categorySize == 0) {
            List<Category> defaultCategories = new ArrayList<>();
            String[] nameList = new String[]{"All", "Home", "Work"};
            for (int i = 0; i < 3; i++) {
                // The first two constructor flags are always opposite. "All" gets false and true,
                // while "Home" and "Work" get true and false. Ids are 1 to 3 and lastModifyTime is
                // 0.
                Category category = new Category(i != 0, i == 0, nameList[i]);
                category.categoryId = i + 1;
                category.lastModifyTime = 0;
                defaultCategories.add(category);
            }
            databaseHelper.addCategories(defaultCategories);
        }
    }

    public void createListNoteModel(Context context) {
        Random random = new Random();
        List<String> assets = AssetUtil.getListSplashNoteIcon(context);
        List<SplashNoteModel> result = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // An even draw from 0 to 49 gives a sign of +1 and an odd draw gives -1, so both
            // directions are equally likely.
            int valueNegative = random.nextInt(50);
            int value = -1;
            if (valueNegative % 2 == 0) {
                value = 1;
            }
            SplashNoteModel noteModel = new SplashNoteModel();
            // An empty asset list makes nextInt(0) throw an IllegalArgumentException.
            noteModel.setAssetPath(assets.get(random.nextInt(assets.size())));
            // Rotation lies between -59 and 59 degrees; for example, a draw of 25 with a sign of
            // -1 gives -25.
            noteModel.setRotation(random.nextInt(60) * value);
            // Translate time is 400 to 1500 ms in steps of 100, and fade-in time is 300 to 500 ms.
            noteModel.setTimeForTranslateAnim((random.nextInt(12) + 4) * 100);
            noteModel.setTimeForFadeInAnim((random.nextInt(3) + 3) * 100);
            result.add(noteModel);
        }
        // setValue must run on the main thread, and the activity calls this from
        // onAttachedToWindow.
        splashNoteModelList.setValue(result);
    }

    public MutableLiveData<List<SplashNoteModel>> getSplashNoteModelList() {
        return splashNoteModelList;
    }

    public void startNoteAnim(List<SplashNoteModel> splashNoteModels, SplashActivity activity) {
        Random random = new Random();
        // The note shown is picked at random, and its asset path is loaded from the app's assets
        // folder.
        SplashNoteModel splashNoteModel = splashNoteModels.get(random.nextInt(splashNoteModels.size()));
        activity.binding.imgNote.setRotation(splashNoteModel.getRotation());
        Glide.with(activity.binding.imgNote).load("file:///android_asset/" + splashNoteModel.getAssetPath())
                .into(activity.binding.imgNote);

        activity.binding.imgNote.animate().alpha(1.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showSticky(activity.binding.imgSticky);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    private void showSticky(View viewStick) {
        viewStick.animate().alpha(1.0f).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the chain of a 1 s note fade and a 1 s sticky fade, about 2 s after
                // startNoteAnim.
                getNavigator().onNoteAnimSuccess();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();
    }

    public void initAppColor(AppUtil appUtil) {
        // With no stored setting the content color keeps its current value, and a themeColor that
        // cannot be parsed makes parseColor throw.
        if (databaseHelper.getAppSetting() != null) {
            appUtil.setContentColor(Color.parseColor(databaseHelper.getAppSetting().themeColor));
        }
    }
}
