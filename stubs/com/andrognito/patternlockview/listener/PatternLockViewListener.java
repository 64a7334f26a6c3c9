// Stand-in for PatternLockView's listener interface (com.andrognito.patternlockview, not served on
// Maven Central), written from the app's callers: the four events a drawn pattern goes through.
package com.andrognito.patternlockview.listener;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface PatternLockViewListener {

    /** A finger touched the first dot. */
    void onStarted();

    /** A dot was added; the list is the pattern so far. */
    void onProgress(List<PatternLockView.Dot> progressPattern);

    /** The finger lifted; the list is the whole pattern. */
    void onComplete(List<PatternLockView.Dot> pattern);

    /** The pattern was cleared. */
    void onCleared();
}
