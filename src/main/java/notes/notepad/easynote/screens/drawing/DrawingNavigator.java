package notes.notepad.easynote.screens.drawing;

/**
 * Callbacks that the drawing layouts and DrawingViewModel use to reach the activity for panel,
 * brush and save events.
 */
public interface DrawingNavigator {

    void onBackClicked();

    void onPhotoSaved(String path);

    void onTickClicked();

    void onCloseDrawingOpacity();

    void onCloseDrawingStroke();

    void onOpacityChange(int progress);

    void onStrokeChange(int progress);

    void onStrokeClicked();

    void onOpacityClicked();
}
