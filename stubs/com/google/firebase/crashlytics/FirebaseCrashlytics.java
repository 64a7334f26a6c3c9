// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (not served on Maven Central): the app only
// switches crash collection on at start-up. Nothing is collected or sent anywhere; the switch is
// only kept.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
