package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * @ClassName: ViewModelHolder
 */
public class ViewModelHolder<VM extends BaseViewModel> {
    public CompositeDisposable2 subscriptions;
    public VM viewModel;

    public ViewModelHolder(@NonNull3 VM viewmodel) {
        this.viewModel = viewmodel;
        this.subscriptions = new CompositeDisposable2();
    }

    public void addSubscription(Disposable2 disposable) {
        // The field is public and may have been set to null from outside, so it is recreated
        // before adding.
        if (this.subscriptions == null) {
            this.subscriptions = new CompositeDisposable2();
        }
        this.subscriptions.add(disposable);
    }

    public void clearSubscriptions() {
        // A null container means there is nothing to clear.
        if (this.subscriptions != null) {
            this.subscriptions.clear();
        }
    }
}
