package unnamed;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ComputableLiveData<T> {
    public final LiveData<T> liveData;

    /**
     * Starts true, so the first activation computes a value even if invalidate was never called.
     */
    public final AtomicBoolean mInvalid = new AtomicBoolean(true);
    public final AtomicBoolean mComputing = new AtomicBoolean(false);
    public final Executor executor;

    /**
     * Creates a computable live data which is computed on the IO thread executor
     * when there are active observers.
     */
    public ComputableLiveData() {
        this(ArchTaskExecutor.getIOThreadExecutor());
    }

    /**
     * Creates a computable live data which is computed when there are active observers.
     * <p>
     * It can also be invalidated via {@link #invalidate()} which will result in a call to
     * {@link #compute()} if there are active observers (or when they start observing)
     *
     * @param executor The executor that is used to compute new LiveData values.
     */
    public ComputableLiveData(@NonNull Executor executor) {
        this.executor = executor;
        liveData = new LiveData<T>() {
            @Override
            public void onActive() {
                // Runs on each transition to active. If nothing was invalidated since the last
                // compute, the refresh finds mInvalid false and posts nothing.
                executor.execute(refreshRunnable);
            }
        };
    }

    /**
     * Returns the LiveData managed by this class.
     *
     * @return A LiveData that is controlled by ComputableLiveData. It is always the same
     * instance.
     */
    @NonNull
    public LiveData<T> getLiveData() {
        return liveData;
    }

    @VisibleForTesting
    public final Runnable refreshRunnable = new Runnable() {
        @WorkerThread
        @Override
        public void run() {
            boolean computed;
            do {
                computed = false;
                if (mComputing.compareAndSet(false, true)) {
                    // as long as it is invalid, keep computing.
                    try {
                        T value = null;
                        // Invalidations during compute are coalesced: the loop recomputes until
                        // the flag stays false, and only the last value is posted.
                        while (mInvalid.compareAndSet(true, false)) {
                            computed = true;
                            value = compute();
                        }
                        if (computed) {
                            // postValue is used because this runs on the executor thread. A null
                            // result is posted too.
                            liveData.postValue(value);
                        }
                    } finally {
                        // release compute lock
                        mComputing.set(false);
                    }
                }
                // re-check invalid after releasing the compute lock, in case it was set
                // while another run could not acquire the lock
            } while (computed && mInvalid.get());
        }
    };

    // invalidation check always happens on the main thread
    @VisibleForTesting
    public final Runnable invalidationRunnable = new Runnable() {
        @MainThread
        @Override
        public void run() {
            // Read before the flag is flipped. Without active observers the flag stays true, and
            // the next onActive does the compute.
            boolean isActive = liveData.hasActiveObservers();
            // Only the false-to-true transition schedules work, so repeated invalidations before a
            // refresh queue a single run.
            if (mInvalid.compareAndSet(false, true)) {
                if (isActive) {
                    executor.execute(refreshRunnable);
                }
            }
        }
    };

    /**
     * Invalidates the LiveData.
     * <p>
     * When there are active observers, this will trigger a call to {@link #compute()}.
     */
    public void invalidate() {
        ArchTaskExecutor.getInstance().executeOnMainThread(invalidationRunnable);
    }

    /**
     * Computes the new value. It is called on the executor's thread.
     *
     * @return the computed value
     */
    @WorkerThread
    public abstract T compute();
}
