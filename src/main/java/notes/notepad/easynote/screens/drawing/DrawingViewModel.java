/*
 * Handles the drawing screen's toolbar actions. Each one logs its click through the application's
 * eventLogger, then toggles the eraser, runs undo or redo on the DrawView, opens the color picker
 * or saves the bitmap. Saving writes a JPEG on a new thread and reports the file path to
 * DrawingNavigator.onPhotoSaved on the main thread. The subscription is registered with
 * addToDisposableManager. Back handling and icon tinting read the activity's binding and AppUtil
 * directly.
 */
package notes.notepad.easynote.screens.drawing;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;

import notes.notepad.draw.DrawView;
import notes.notepad.easynote.ColorNotesApplication;
import notes.notepad.easynote.base.BaseViewModel;
import notes.notepad.easynote.databinding.ActivityDrawingBinding;
import notes.notepad.easynote.utils.AnimUtil;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.FileUtil;
import notes.notepad.easynote.views.ColorView;

public class DrawingViewModel extends BaseViewModel<DrawingNavigator> {

    public void showColorPickerDialog(ColorView colorView) {
        ((ColorNotesApplication) colorView.getContext().getApplicationContext()).eventLogger.postEvent("Draw_Color_Click");
        // Dialog id 100 matches DrawingActivity.DIALOG_COLOR_ID, so the activity's onColorSelected
        // takes the result. The picker opens on the swatch's current color. The swatch's context
        // is cast to DrawingActivity, so the swatch must sit in that activity.
        ColorPickerDialog.newBuilder()
                .setColor(colorView.getColor()).setDialogId(100)
                .show((DrawingActivity) colorView.getContext());
    }

    public void onEraserClicked(View v, DrawView drawView) {
        ((ColorNotesApplication) drawView.getContext().getApplicationContext()).eventLogger.postEvent("Draw_Eraser_Click");
        drawView.toggleEraser();
        // The state is read after the toggle, so the button shows alpha 1 while erasing and 0.2
        // otherwise.
        if (drawView.isEraserOn()) {
            v.setAlpha(1f);
        } else {
            v.setAlpha(0.2f);
        }
    }

    public void onUndo(View v, DrawView drawView) {
        // The button is disabled and turned back on 500 ms later through the main looper, so quick
        // repeat taps cannot run several undos in a row.
        v.setEnabled(false);
        ((ColorNotesApplication) drawView.getContext().getApplicationContext()).eventLogger.postEvent("Draw_Undo_Click");
        drawView.undo();
        new Handler(Looper.getMainLooper()).postDelayed(() -> v.setEnabled(true), 500);
    }

    public void onRedo(View v, DrawView drawView) {
        // Same 500 ms guard as onUndo, applied to redo.
        v.setEnabled(false);
        ((ColorNotesApplication) drawView.getContext().getApplicationContext()).eventLogger.postEvent("Draw_Redo_Click");
        drawView.redo();
        new Handler(Looper.getMainLooper()).postDelayed(() -> v.setEnabled(true), 500);
    }

    public void onSaveDrawing(AppCompatImageView v, DrawView drawView) {
        // The button stays disabled until the write has finished, and is re-enabled in the
        // success or error callback.
        v.setEnabled(false);
        ((ColorNotesApplication) drawView.getContext().getApplicationContext()).eventLogger.postEvent("Draw_Tick_Click");
        // subscribeOn puts this block on a new thread. The bitmap is written as JPEG at quality
        // 100, and the stream is closed before the path is emitted. If the write throws, the error
        // goes to the second consumer, so onPhotoSaved is never called and the activity stays
        // open.
        addToDisposableManager(Flowable.create(emitter -> {
                    Bitmap bitmap = drawView.getBitmap();
                    String path = FileUtil.getPhotoPath(drawView.getContext());
                    try (FileOutputStream out = new FileOutputStream(path)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                    emitter.onNext(path);
                }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // observeOn delivers this on the main thread, so the navigator may touch views
                    // and finish the activity.
                    getNavigator().onPhotoSaved((String) o);
                    v.setEnabled(true);
                }, throwable -> v.setEnabled(true)));
    }

    /**
     * Each back press closes one panel, opacity before stroke. Only when neither panel is visible
     * does the activity finish, and no result is set here.
     */
    public void handlerOnBackPress(DrawingActivity activity) {
        View strokeView = activity.binding.drawingStrokeBinding.getRoot();
        View opacityView = activity.binding.drawingOpacityBinding.getRoot();
        if (opacityView.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(opacityView);
        } else if (strokeView.getVisibility() == View.VISIBLE) {
            AnimUtil.hideViewDown(strokeView);
        } else {
            activity.finish();
        }
    }

    public void initContentColor(DrawingActivity activity) {
        // The same content color is applied as a tint filter to each toolbar icon listed below.
        AppUtil appUtil = activity.appUtil;
        ActivityDrawingBinding binding = activity.binding;
        binding.imgBack.setColorFilter(appUtil.getContentColor());
        binding.imgSave.setColorFilter(appUtil.getContentColor());
        binding.imgUndo.setColorFilter(appUtil.getContentColor());
        binding.imgRedo.setColorFilter(appUtil.getContentColor());
        binding.imgOpacity.setColorFilter(appUtil.getContentColor());
        binding.imgStroke.setColorFilter(appUtil.getContentColor());
        binding.imgEraser.setColorFilter(appUtil.getContentColor());
    }
}
