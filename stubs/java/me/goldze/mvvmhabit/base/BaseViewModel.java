// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model base. Calls such as showDialog, startActivity or finish post an event that the
 * BaseActivity / BaseFragment hosting this view model acts on.
 */
public class BaseViewModel<M> extends AndroidViewModel implements LifecycleEventObserver {

    /** Public: item view models in other packages read it through their parent view model. */
    public M model;

    private final UIChangeLiveData mvvmUiChange = new UIChangeLiveData();
    private CompositeDisposable compositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    UIChangeLiveData getUC() {
        return mvvmUiChange;
    }

    protected void addSubscribe(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        mvvmUiChange.showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        mvvmUiChange.dismissDialogEvent.postValue(null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        mvvmUiChange.startActivityEvent.postValue(new UIChangeLiveData.StartRequest(clz, bundle));
    }

    public void finish() {
        mvvmUiChange.finishEvent.postValue(null);
    }

    public void onBackPressed() {
        mvvmUiChange.onBackPressedEvent.postValue(null);
    }

    /** Hook: subscribe to the RxBus here; called by the screen after initViewObservable. */
    public void registerRxBus() {
    }

    /** Hook: drop RxBus subscriptions here; called by the screen when it is destroyed. */
    public void removeRxBus() {
    }

    /** Called when the screen that observes this view model is destroyed. */
    public void onDestroy() {
    }

    /** Lifecycle hook, empty by default. */
    public void onStart() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
