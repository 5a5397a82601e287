/*
 * Base for item models that keep a parent view model and collect their Rx subscriptions in one
 * container, which can be cleared and reused.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import androidx.annotation.NonNull;

/**
 * @ClassName: ViewModelHolder
 */
public class ViewModelHolder<VM extends BaseViewModel> {
    public CompositeDisposable subscriptions;
    public VM viewModel;

    public ViewModelHolder(@NonNull VM viewmodel) {
        this.viewModel = viewmodel;
        this.subscriptions = new CompositeDisposable();
    }

    public void addSubscription(Disposable disposable) {
        // Recreates the container if it is null, so adding a subscription never hits a null
        // container.
        if (this.subscriptions == null) {
            this.subscriptions = new CompositeDisposable();
        }
        this.subscriptions.add(disposable);
    }

    public void clearSubscriptions() {
        if (this.subscriptions != null) {
            // clear disposes every held subscription but keeps the container open for later adds.
            this.subscriptions.clear();
        }
    }
}
