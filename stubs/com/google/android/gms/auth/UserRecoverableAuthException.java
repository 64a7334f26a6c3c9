// Stand-in for Google Play services' UserRecoverableAuthException (play-services-auth, see
// GoogleAuthUtil): a refusal the user could resolve through the intent it carries.
// google-api-client-android's GoogleAccountCredential catches it; the stand-in never throws it.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
