// Stand-in for Google Play services' GoogleAuthException (play-services-auth, see GoogleAuthUtil):
// a token request that was refused.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
