/*
 * Binding helpers for the menu. One loads the avatar with Glide and falls back to ic_avatar_none
 * when loading fails; the other routes sign-in button clicks to MenuViewModel.signIn with the
 * button's context.
 */
package notes.notepad.easynote.screens.menu;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.common.SignInButton;

import notes.notepad.easynote.R;

public class MenuBinding {
    public static void bindUserAvatar(ImageView imgAvatar, Uri avatarUri) {
        Glide.with(imgAvatar).load(avatarUri)
                .error(R.drawable.ic_avatar_none).into(imgAvatar);
    }

    public static void bindSignInClick(SignInButton btnSignIn, MenuViewModel viewModel) {
        btnSignIn.setOnClickListener(v -> {
            viewModel.signIn(btnSignIn.getContext());
        });
    }
}
