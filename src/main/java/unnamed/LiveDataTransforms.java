package unnamed;

import androidx.lifecycle.LiveData;

public class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    @RequiresNonNull
    @NonNull3
    public static <X> LiveData<X> distinctUntilChanged(@NonNull3 final LiveData<X> liveData) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new ValueObserver<X>() {
            public boolean mFirstTime = true;

            @Override
            public void onChanged(X x) {
                Object value = mediatorLiveData.getValue();
                // The first value is always forwarded, even null onto the initial null. After that
                // only real changes pass, e.g. null, null, "a", "a" yields null then "a".
                if (this.mFirstTime || (value == null && x != null) || (value != null && !value.equals(x))) {
                    this.mFirstTime = false;
                    mediatorLiveData.setValue(x);
                }
            }
        });
        return mediatorLiveData;
    }

    @RequiresNonNull
    @NonNull3
    public static <X, Y> LiveData<Y> switchMap(@NonNull3 final LiveData<X> liveData, @NonNull3 final MapFunction<X, LiveData<Y>> function) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new ValueObserver<X>() {
            public LiveData<Y> mCurrentSource;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> apply = function.apply(x);
                LiveData<Y> liveData2 = this.mCurrentSource;
                // Returning the same LiveData keeps the existing subscription instead of re-adding
                // it.
                if (liveData2 == apply) {
                    return;
                }
                if (liveData2 != null) {
                    // The old source is removed first so its later values no longer reach the
                    // mediator.
                    mediatorLiveData.removeSource(liveData2);
                }
                this.mCurrentSource = apply;
                // A null result leaves the mediator holding its last value with no inner source
                // attached.
                if (apply != null) {
                    mediatorLiveData.addSource(apply, new ValueObserver<Y>() {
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

    @RequiresNonNull
    @NonNull3
    public static <X, Y> LiveData<Y> map(@NonNull3 LiveData<X> liveData, @NonNull3 final MapFunction<X, Y> function) {
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new ValueObserver<X>() {
            @Override
            public void onChanged(@Nullable X x) {
                // Every source change is re-emitted, even when the mapped value equals the
                // previous one.
                mediatorLiveData.setValue(function.apply(x));
            }
        });
        return mediatorLiveData;
    }
}
