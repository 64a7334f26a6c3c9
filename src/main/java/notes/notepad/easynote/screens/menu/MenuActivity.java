/*
 * Menu screen showing the signed-in user, sign-in and sign-out buttons, a sync button, a theme
 * dialog and a donate button that opens ThanksActivity. init binds a fresh UserModel, passes the
 * view model itself as navigator along with the sign-in client, registers the result launcher and
 * then checks the sign-in state. The activity stays registered on the default EventBus from init
 * until onDestroy, and it closes when a ReopenEvent arrives.
 */
package notes.notepad.easynote.screens.menu;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.SignInButton;

import javax.inject.Inject;

import notes.notepad.easynote.BR;
import notes.notepad.easynote.R;
import notes.notepad.easynote.base.BaseActivity;
import notes.notepad.easynote.databinding.ActivityMenuBinding;
import notes.notepad.easynote.events.ReopenEvent;
import notes.notepad.easynote.model.UserModel;
import notes.notepad.easynote.screens.menu.dialogs.theme.ThemeDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MenuActivity extends BaseActivity<ActivityMenuBinding, MenuViewModel> implements MenuNavigator {

    /**
     * The injected fields are package-private, so the members injector in this package can assign
     * them directly.
     */
    @Inject
    GoogleSignInClient signInClient;

    @Inject
    ThemeDialog themeDialog;

    @Subscribe()
    public void onReopenEvent(ReopenEvent event) {
        finish();
    }


    @Override
    public Class<MenuViewModel> getViewModelClassName() {
        return MenuViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public int getViewModelVariable() {
        return BR.viewModel;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        eventLogger.postEvent("Menu_Show");
        EventBus.getDefault().register(this);
        UserModel userModel = new UserModel();
        binding.setModel(userModel);
        viewModel.initContentColor(appUtil, binding);
        viewModel.setNavigator(this);
        viewModel.init(userModel, signInClient);
        viewModel.registerActivityResultLauncher(this);
        viewModel.checkUserSignIn(this);
        viewModel.changeContentColor(appUtil, binding);
        binding.btnSignIn.setSize(SignInButton.SIZE_WIDE);
        findViewById(R.id.btn_donate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MenuActivity.this, ThanksActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * When signed in, sync shows at full opacity; when signed out, it is dimmed to 0.25. The
     * sign-in and sign-out buttons swap via INVISIBLE, so each keeps its space.
     */
    @Override
    public void onUserLogin() {
        binding.btnSync.setAlpha(1.0f);
        binding.btnSignIn.setVisibility(View.INVISIBLE);
        binding.btnSignOut.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserLogout() {
        binding.btnSync.setAlpha(0.25f);
        binding.btnSignIn.setVisibility(View.VISIBLE);
        binding.btnSignOut.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackClicked() {
        eventLogger.postEvent("Menu_Back_Click");
        finish();
    }

    @Override
    public void showThemeColorDialog() {
        eventLogger.postEvent("Menu_Theme_Click");
        themeDialog.show();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The title font and animation are applied 200 ms after attachment, while getLinks runs
        // right away, before that delay ends.
        new Handler().postDelayed(() -> {
            Typeface fontTitle = ResourcesCompat.getFont(this, R.font.comfortaa_semi_bold);
            binding.txtTitle.setTypeface(fontTitle);
            binding.txtTitle.animateText(getString(R.string.app_menu));
        }, 200);
        viewModel.getLinks();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops ReopenEvent delivery to a destroyed activity
        // and drops the bus's reference to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
