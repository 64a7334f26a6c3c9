// Stand-in for Google Play services' Scope (play-services-base, see auth.api.signin.GoogleSignIn):
// an OAuth 2.0 scope the sign-in asks for.
package com.google.android.gms.common.api;

public final class Scope {
    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }

    @Override
    public String toString() {
        return scopeUri;
    }
}
