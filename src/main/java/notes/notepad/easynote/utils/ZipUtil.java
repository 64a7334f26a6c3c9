/*
 * Packs a list of files into one zip archive and extracts an archive into a fresh folder, copying
 * in 1024-byte chunks both ways. Each entry name carries at most one folder, photos or databases,
 * chosen from the source path, and unzip rebuilds that folder layout under the target directory.
 * Any IOException is logged and swallowed, so callers are not told when an archive or an
 * extraction stopped partway.
 */
package notes.notepad.easynote.utils;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;

public class ZipUtil {
    public static void zip(String[] filePaths, String zipOutputPath) {
        try {
            try (ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipOutputPath)))) {
            byte[] buffer = new byte[1024];
            for (String filePath : filePaths) {
                ZipEntry zipEntry;
                // The folder is picked by substring, with photos checked first:
                // "/x/databases/notes.db" becomes "databases/notes.db", while a path containing
                // both words goes under photos/. If two inputs have the same file name in one
                // folder, putNextEntry throws and the whole archive ends there.
                if (filePath.contains("photos")) {
                    zipEntry = new ZipEntry("photos/" + filePath.substring(filePath.lastIndexOf("/") + 1));
                } else if (filePath.contains("databases")) {
                    zipEntry = new ZipEntry("databases/" + filePath.substring(filePath.lastIndexOf("/") + 1));
                } else {
                    zipEntry = new ZipEntry(filePath.substring(filePath.lastIndexOf("/") + 1));
                }
                zipOutputStream.putNextEntry(zipEntry);
                try (FileInputStream fileInputStream = new FileInputStream(filePath);
                     BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 1024)) {
                while (true) {
                    int read = bufferedInputStream.read(buffer, 0, 1024);
                    if (read != -1) {
                        zipOutputStream.write(buffer, 0, read);
                        continue;
                    }
                    break;
                }
                bufferedInputStream.close();
                fileInputStream.close();
                }
            }
            zipOutputStream.close();
            }
        } catch (IOException e) {
            Log.i("ColorNotes", "zip: " + e.toString());
        }
    }

    public static void unzip(String zipFilePath, String extractDirPath) {
        try {
            // The target is deleted first, so nothing from an earlier extraction survives next to
            // the new files.
            File file = new File(extractDirPath);
            if (file.exists())
                FileUtils.deleteDirectory(file);
            file.mkdirs();
            // The trailing separator stops a sibling such as "out2" from passing the prefix check
            // meant for "out".
            String extractRoot = file.getCanonicalPath() + File.separator;
            try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipFilePath))) {
            while (true) {
                // A null entry means the archive is exhausted, and it ends the loop.
                ZipEntry zipEntry = zipInputStream.getNextEntry();
                if (zipEntry != null) {
                    String entryPath = extractDirPath + "/" + zipEntry.getName();
                    // Skip entries that would be written outside the extract directory
                    if (!new File(entryPath).getCanonicalPath().startsWith(extractRoot))
                        continue;
                    if (zipEntry.isDirectory()) {
                        file = new File(entryPath);
                        if (!file.isDirectory())
                            file.mkdirs();
                        continue;
                    }
                    // entryPath always contains the "/" added above, so this cuts it down to the
                    // entry's parent folder. For example, "photos/a.jpg" needs extractDir/photos.
                    file = new File(entryPath.substring(0, entryPath.lastIndexOf("/")));
                    if (!file.exists())
                        file.mkdirs();
                    try (FileOutputStream fileOutputStream = new FileOutputStream(entryPath)) {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = zipInputStream.read(buffer);
                        if (read != -1) {
                            fileOutputStream.write(buffer, 0, read);
                            continue;
                        }
                        break;
                    }
                    // closeEntry finishes this entry, so the next getNextEntry call starts at the
                    // following one.
                    zipInputStream.closeEntry();
                    fileOutputStream.close();
                    }
                    continue;
                }
                break;
            }
            zipInputStream.close();
            }
            return;
        } catch (IOException e) {
            Log.i("ColorNotes", "unzip: " + e.toString());
            return;
        }
    }
}
