package notes.notepad.easynote.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import notes.notepad.easynote.BR;

/**
 * The signed-in user shown on the menu screen. Each setter notifies the layout of its property.
 */
public class UserModel extends BaseObservable {
    private String name;
    private String email;
    private Uri avatarUri;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    /**
     * The account photo, or null (the layout then shows the empty avatar).
     */
    @Bindable
    public Uri getAvatarUri() {
        return avatarUri;
    }

    public void setAvatarUri(Uri avatarUri) {
        this.avatarUri = avatarUri;
        notifyPropertyChanged(BR.avatarUri);
    }
}
