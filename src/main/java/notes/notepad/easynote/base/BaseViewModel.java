package notes.notepad.easynote.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the screen's navigator and the subscriptions the view model starts; they are all
 * disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private N navigator;

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public void addToDisposableManager(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes the subscription as well as dropping it, so it stops emitting.
     */
    public void removeDisposable(Disposable disposable) {
        compositeDisposable.remove(disposable);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
