// Stand-in for Google Play services' GoogleSignInAccount (play-services-auth, see GoogleSignIn):
// the signed-in user. The Android account (type "com.google", named by the e-mail address) exists
// only when the e-mail address is known.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

public class GoogleSignInAccount {
    private final String email;
    private final String displayName;
    private final Uri photoUrl;

    GoogleSignInAccount(String email, String displayName, Uri photoUrl) {
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
