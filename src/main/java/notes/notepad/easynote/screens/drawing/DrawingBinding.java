package notes.notepad.easynote.screens.drawing;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.BindingAdapter;

/**
 * Wires the seek bars of the stroke and opacity panels to the navigator. Bound once with a null
 * navigator and again after setNavigator; while the navigator is null a move does nothing.
 */
public class DrawingBinding {

    @BindingAdapter("opacityNavigator")
    public static void bindOpacity(AppCompatSeekBar seekBar, DrawingNavigator navigator) {
        seekBar.setOnSeekBarChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (navigator != null) {
                    navigator.onOpacityChange(progress);
                }
            }
        });
    }

    @BindingAdapter("strokeNavigator")
    public static void bindStroke(AppCompatSeekBar seekBar, DrawingNavigator navigator) {
        seekBar.setOnSeekBarChangeListener(new ProgressListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (navigator != null) {
                    navigator.onStrokeChange(progress);
                }
            }
        });
    }

    private abstract static class ProgressListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
