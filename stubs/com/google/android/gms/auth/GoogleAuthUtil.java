// Stand-in for Google Play services' GoogleAuthUtil (play-services-auth, not used: it needs Play
// services on a device). google-api-client-android's GoogleAccountCredential asks it for the
// OAuth 2.0 access token it puts in each Drive request ("Authorization: Bearer <token>").
// A token is given only for the account signed in through the sign-in stand-in (GoogleSignIn);
// it is no key and grants nothing: it only names that account and the scopes asked for, as
// "local." + base64url("<account> <scope>"), for the loopback Drive replacement
// (localserver.DriveServer), which reads it back to keep each account's files apart.
package com.google.android.gms.auth;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /**
     * scope is "oauth2:" followed by the scopes, space-separated.
     */
    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || accountName == null || !accountName.equals(account.getEmail())) {
            throw new GoogleAuthException("BadUsername");
        }
        if (scope == null || !scope.startsWith("oauth2:")) {
            throw new GoogleAuthException("InvalidScope");
        }
        String grant = accountName + " " + scope.substring("oauth2:".length());
        return "local." + Base64.encodeToString(grant.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Tokens are made afresh on each request and kept nowhere, so there is nothing to clear: a
     * refused token is refused again.
     */
    public static void clearToken(Context context, String token) throws GoogleAuthException, IOException {
    }
}
