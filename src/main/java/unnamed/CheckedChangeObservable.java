/*
 * Turns a CompoundButton's checked state into a stream of Boolean values. subscribeListener
 * installs one listener that forwards each change to the subscriber, while getValue reads the
 * current state from the button. The listener is also the subscription's Disposable, so disposing
 * it removes it from the button.
 */
package unnamed;

import android.widget.CompoundButton;
import io.reactivex.android.MainThreadDisposable;

/**
 * Description: check改变监听<br>
 */
public final class CheckedChangeObservable extends ValueObservable<Boolean> {
    public final CompoundButton view;
    public CheckedChangeObservable(CompoundButton view) {
        this.view = view;
    }

    @Override
    public void subscribeListener(StreamSubscriber<? super Boolean> observer) {
        if (!ThreadChecks.checkMainThread(observer)) {
            return;
        }
        OnCheckedChangeObserver listener = new OnCheckedChangeObserver(view, observer);
        // onSubscribe runs before the listener is attached, so the subscriber holds its Disposable
        // before any value can arrive.
        observer.onSubscribe(listener);
        view.setOnCheckedChangeListener(listener);
    }

    @Override
    public Boolean getValue() {
        return view.isChecked();
    }
    public static final class OnCheckedChangeObserver extends MainThreadDisposable implements CompoundButton.OnCheckedChangeListener {
        public final CompoundButton view;
        public final StreamSubscriber<? super Boolean> observer;

        public OnCheckedChangeObserver(CompoundButton view, StreamSubscriber<? super Boolean> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            // Changes that arrive after disposal are dropped rather than passed on.
            if (!isDisposed()) {
                observer.onNext(isChecked);
            }
        }

        @Override
        public void onDispose() {
            view.setOnCheckedChangeListener(null);
        }
    }
}
