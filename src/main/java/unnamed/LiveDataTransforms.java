/*
 * Static helpers that each build a new MediatorLiveData over a source LiveData. map applies a
 * function to every value, switchMap follows whichever LiveData the function returns, and
 * distinctUntilChanged drops repeated values. Each source is observed through its mediator, which
 * relays values only while the mediator is active. All three are marked to run on the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;
import androidx.arch.core.util.Function;
import androidx.annotation.MainThread;

public class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    @MainThread
    @NonNull
    public static <X> LiveData<X> distinctUntilChanged(@NonNull final LiveData<X> liveData) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new Observer<X>() {
            // Lets the first value through even when it is null and the mediator still holds its
            // initial null.
            public boolean mFirstTime = true;

            @Override
            public void onChanged(X x) {
                Object value = mediatorLiveData.getValue();
                // Emits on the first value, on a change from null to a value, or when the values
                // are not equal. For example, 1, 1, 2 emits 1 and then 2, and a change from a
                // value to null passes through !value.equals(null).
                if (this.mFirstTime || (value == null && x != null) || (value != null && !value.equals(x))) {
                    this.mFirstTime = false;
                    mediatorLiveData.setValue(x);
                }
            }
        });
        return mediatorLiveData;
    }

    @MainThread
    @NonNull
    public static <X, Y> LiveData<Y> switchMap(@NonNull final LiveData<X> liveData, @NonNull final Function<X, LiveData<Y>> function) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new Observer<X>() {
            public LiveData<Y> mCurrentSource;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> apply = function.apply(x);
                LiveData<Y> liveData2 = this.mCurrentSource;
                // The same LiveData came back, so the existing subscription is kept instead of
                // being added twice.
                if (liveData2 == apply) {
                    return;
                }
                if (liveData2 != null) {
                    // Detaches the previous inner source first, so its later values no longer
                    // reach the mediator.
                    mediatorLiveData.removeSource(liveData2);
                }
                this.mCurrentSource = apply;
                // A null result leaves the mediator with no inner source, and its last value stays
                // as it was.
                if (apply != null) {
                    mediatorLiveData.addSource(apply, new Observer<Y>() {
                        @Override
                        public void onChanged(@Nullable Y y) {
                            mediatorLiveData.setValue(y);
                        }
                    });
                }
            }
        });
        return mediatorLiveData;
    }

    @MainThread
    @NonNull
    public static <X, Y> LiveData<Y> map(@NonNull LiveData<X> liveData, @NonNull final Function<X, Y> function) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new Observer<X>() {
            @Override
            public void onChanged(@Nullable X x) {
                // Runs the function on every change, including a null input, and emits its result
                // as it is.
                mediatorLiveData.setValue(function.apply(x));
            }
        });
        return mediatorLiveData;
    }
}
