// Stand-in for Google Play services' GooglePlayServicesAvailabilityException (play-services-auth,
// see GoogleAuthUtil): Play services missing or out of date. google-api-client-android's
// GoogleAccountCredential catches it; the stand-in never throws it.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
