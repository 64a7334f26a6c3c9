package notes.notepad.easynote.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import notes.notepad.easynote.keys.FileKeys;

import org.apache.commons.io.IOUtils;

/**
 * The app's folders in its private files folder: photos (note photos and drawings, shared through
 * the FileProvider), zips and extracts (Drive sync). Each is made when first asked for. The sync
 * relies on the photo folder's path containing "photos" and not "databases" (see ZipUtil.zip).
 */
public class FileUtil {

    public static String getPhotoDirPath(Context context) {
        return getDirPath(context, FileKeys.PHOTO_DIR);
    }

    public static String getZipDirPath(Context context) {
        return getDirPath(context, FileKeys.ZIP_DIR);
    }

    public static String getExtractDirPath(Context context) {
        return getDirPath(context, FileKeys.EXTRACT_DIR);
    }

    /**
     * A new file path in the photo folder. The sync copies back only ".jpg" files.
     */
    public static String getPhotoPath(Context context) {
        return new File(getPhotoDirPath(context), UUID.randomUUID() + ".jpg").getAbsolutePath();
    }

    /**
     * Copies the content at uri (e.g. a gallery photo) to destPath.
     */
    public static void saveFile(String destPath, Uri uri, Context context) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(destPath)) {
            IOUtils.copy(in, out);
        }
    }

    private static String getDirPath(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
