// Stand-in for Google Play services' SignInButton (play-services-base, see
// auth.api.signin.GoogleSignIn): a plain button labelled for Google sign-in, usable from layouts.
// setSize picks the label: the wide size says "Sign in with Google", the others "Sign in".
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public static final int SIZE_WIDE = 1;

    public SignInButton(Context context) {
        this(context, null);
    }

    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Sign in");
    }

    public void setSize(int buttonSize) {
        setText(buttonSize == SIZE_WIDE ? "Sign in with Google" : "Sign in");
    }
}
