package notes.notepad.easynote.di.module;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.DriveScopes;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

import notes.notepad.easynote.screens.menu.MenuActivity;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeColorAdapter;

/**
 * The menu screen's sign-in client asks for the e-mail address and for Drive access, which the
 * notes sync uses. The theme colour adapter starts empty.
 */
@Module
public class MenuModule {
  @Provides
  public GoogleSignInClient providesGoogleSignInClient(MenuActivity activity) {
    GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .requestScopes(new Scope(DriveScopes.DRIVE))
        .build();
    return GoogleSignIn.getClient(activity, options);
  }

  @Provides
  public ThemeColorAdapter providesThemeColorAdapter() {
    return new ThemeColorAdapter(new ArrayList<>());
  }
}
