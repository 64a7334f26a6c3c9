package notes.notepad.easynote.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;

public class ThemeUtil {
    /**
     * Longest side of a decoded background; larger images are sub-sampled by powers of two.
     */
    private static final int MAX_SIZE = 1024;

    /**
     * Decodes an image from the assets (path relative to the assets folder), or null if it cannot.
     */
    public static Bitmap getLargeBitmapFromAssetPath(String assetPath, Context context) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getAssets().open(assetPath)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIZE) {
                sampleSize *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            try (InputStream in = context.getAssets().open(assetPath)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The average brightness (0-255, the mean of red, green and blue) of every step-th pixel in
     * each direction.
     */
    public static int calculateBrightness(Bitmap bitmap, int step) {
        long sum = 0;
        int count = 0;
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                int color = bitmap.getPixel(x, y);
                sum += (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
                count++;
            }
        }
        return count == 0 ? 0 : (int) (sum / count);
    }
}
