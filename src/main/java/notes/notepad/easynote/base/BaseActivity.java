package notes.notepad.easynote.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import notes.notepad.easynote.manager.ViewModelManager;
import notes.notepad.easynote.utils.AppUtil;
import notes.notepad.easynote.utils.EventLogger;

/**
 * Base of every injected screen. onCreate injects the activity through the application's
 * dispatching injector (so the exact activity class must have an entry there), sets the layout
 * from getLayoutId, gets the view model from ViewModelManager, binds it to the layout variable
 * getViewModelVariable and then calls init. The three injected fields keep this order, which the
 * generated injectors follow.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public B binding;
    public VM viewModel;

    @Inject
    public ViewModelManager viewModelManager;
    @Inject
    public AppUtil appUtil;
    @Inject
    public EventLogger eventLogger;

    public abstract int getLayoutId();

    public abstract Class<VM> getViewModelClassName();

    public abstract int getViewModelVariable();

    public abstract void init(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first: the fields above are read from here on, also by the dialogs the
        // injector builds for the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = new ViewModelProvider(this, viewModelManager).get(getViewModelClassName());
        binding.setVariable(getViewModelVariable(), viewModel);
        binding.setLifecycleOwner(this);
        init(savedInstanceState);
    }
}
