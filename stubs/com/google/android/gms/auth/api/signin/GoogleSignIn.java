// Stand-in for Google Play services' GoogleSignIn (play-services-auth: the served library needs
// Play services on a device, so it is not used). How it works here:
// - getSignInIntent() gives an Intent with action "com.google.android.gms.auth.GOOGLE_SIGN_IN"
//   and the extras "email_requested" (boolean) and "scopes" (string list). Nothing in the app
//   answers it: the host (a test, or whatever the device offers) answers with a result Intent.
// - getSignedInAccountFromIntent(result) builds the account from the result's string extras
//   "email", "display_name" and "photo_url"; a missing result or one without extras fails
//   (cancelled). The account is kept in the app's SharedPreferences file "google_sign_in".
// - getLastSignedInAccount and silentSignIn give the kept account (null / failure when none);
//   signOut forgets it.
// Access tokens (GoogleAuthUtil, used by the Drive client) are not part of this stand-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_EMAIL_REQUESTED = "email_requested";
    static final String EXTRA_SCOPES = "scopes";

    private static final String PREFS = "google_sign_in";
    private static final String SIGNED_IN = "signed_in";
    private static final String EMAIL = "email";
    private static final String DISPLAY_NAME = "display_name";
    private static final String PHOTO_URL = "photo_url";

    /**
     * The application, for keeping the account a sign-in result brings.
     */
    private static Context appContext;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        appContext = activity.getApplicationContext();
        return new GoogleSignInClient(appContext, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getExtras() == null || data.getExtras().isEmpty()) {
            return Tasks.forException(new Exception("Sign-in cancelled"));
        }
        String photoUrl = data.getStringExtra(PHOTO_URL);
        GoogleSignInAccount account = new GoogleSignInAccount(data.getStringExtra(EMAIL),
                data.getStringExtra(DISPLAY_NAME), photoUrl == null ? null : Uri.parse(photoUrl));
        if (appContext != null) {
            prefs(appContext).edit()
                    .putBoolean(SIGNED_IN, true)
                    .putString(EMAIL, account.getEmail())
                    .putString(DISPLAY_NAME, account.getDisplayName())
                    .putString(PHOTO_URL, photoUrl)
                    .apply();
        }
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.getBoolean(SIGNED_IN, false)) return null;
        String photoUrl = prefs.getString(PHOTO_URL, null);
        return new GoogleSignInAccount(prefs.getString(EMAIL, null), prefs.getString(DISPLAY_NAME, null),
                photoUrl == null ? null : Uri.parse(photoUrl));
    }

    static void forget(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
