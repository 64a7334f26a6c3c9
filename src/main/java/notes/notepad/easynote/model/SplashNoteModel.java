/*
 * Holds splash settings behind getters and setters: an asset path, a rotation and two animation
 * durations.
 */
package notes.notepad.easynote.model;

public class SplashNoteModel {
    private String assetPath = "";

    private int rotation = 0;
    /**
     * Both durations start at 500 and rotation at 0 until a setter replaces them; the setters
     * store any value without checks.
     */
    private long timeForFadeInAnim = 500;
    private long timeForTranslateAnim = 500;

    public long getTimeForFadeInAnim() {
        return timeForFadeInAnim;
    }

    public void setTimeForFadeInAnim(long timeForFadeInAnim) {
        this.timeForFadeInAnim = timeForFadeInAnim;
    }

    public String getAssetPath() {
        return assetPath;
    }

    public void setAssetPath(String assetPath) {
        this.assetPath = assetPath;
    }

    public long getTimeForTranslateAnim() {
        return timeForTranslateAnim;
    }

    public void setTimeForTranslateAnim(long timeForTranslateAnim) {
        this.timeForTranslateAnim = timeForTranslateAnim;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

}
