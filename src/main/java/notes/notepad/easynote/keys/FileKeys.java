/*
 * Names the folders for databases, photos, zips and extracts, the local and server zip file names,
 * and the zip MIME type.
 */
package notes.notepad.easynote.keys;

public interface FileKeys {
    String DATABASE_DIR = "databases";
    String PHOTO_DIR = "photos";
    String ZIP_DIR = "zips";
    String EXTRACT_DIR = "extracts";
    String LOCAL_DATA_NAME = "notes-data.zip";
    String SERVER_DATA_NAME = "notes-data-server.zip";
    String ZIP_MIME_TYPE = "application/zip";
}
