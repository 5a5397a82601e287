/*
 * Builds and hands out the standard RxJava schedulers. The static block sends each default through
 * an RxJavaPlugins init hook, passing a supplier whose call() returns a holder's singleton. Each
 * accessor then passes the stored scheduler through the matching RxJavaPlugins on-hook on every
 * call, so a plugin can change what callers receive. start and shutdown walk the same accessors
 * and then ThreadPools, so they act on whatever the hooks currently return.
 */
package unnamed;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import androidx.annotation.NonNull;
import io.reactivex.Scheduler;

/**
 * 调度器
 * 1、computation（计算）
 * 2、io
 * 3、newThread
 * 4、single
 * 5、trampoline
 */
public final class Schedulers {

    /**
     * 单线程调度器
     */
    @NonNull
    public static final Scheduler singleScheduler;

    /**
     * 计算调度器
     */
    @NonNull
    public static final Scheduler computationScheduler;

    /**
     * io调度器
     */
    @NonNull
    public static final Scheduler ioScheduler;

    /**
     * 新线程调度器
     */
    @NonNull
    public static final Scheduler newThreadScheduler;

    /**
     * trampoline调度器
     */
    @NonNull
    public static final Scheduler trampolineScheduler;

    static {
        // Each supplier reads a holder's INSTANCE, so the scheduler is built when that holder
        // class is first initialized, which the JVM does only once even under concurrent access.
        singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleSupplier());

        computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationSupplier());

        // IoSupplier returns TrampolineHolder.INSTANCE, which is the IoScheduler, so io() is
        // backed by an IoScheduler.
        ioScheduler = RxJavaPlugins.initIoScheduler(new IoSupplier());

        // The trampoline scheduler skips the init hook, and trampoline() skips the on-hook, so
        // plugins never change it.
        trampolineScheduler = TrampolineScheduler.instance();

        newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadSupplier());
    }

    /**
     * 私有构造函数
     */
    private Schedulers() {
        // Throwing, not just being private, also stops instances created through reflection.
        throw new IllegalStateException("No instances!");
    }

    /**
     * 获取计算调度器
     */
    @NonNull
    public static Scheduler computation() {
       return RxJavaPlugins.onComputationScheduler(computationScheduler);
    }

    /**
     * Returns a Scheduler which uses the given Executor instance.
     * @param executor the executor to wrap
     * @return the new Scheduler wrapping the Executor
     */
    @NonNull
    public static Scheduler from(@NonNull Executor executor) {
        // Returns a new wrapper on every call; it is not cached, and start and shutdown do not
        // reach it.
        return new ExecutorScheduler(executor);
    }

    /**
     * 获取IO调度器
     */
    @NonNull
    public static Scheduler io() {
        return RxJavaPlugins.onIoScheduler(ioScheduler);
    }

    /**
     * 获取新线程调度器
     */
    @NonNull
    public static Scheduler newThread() {
        return RxJavaPlugins.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * Shuts down the standard Schedulers.
     */
    public static void shutdown() {
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();
        // ThreadPools is shut down last, after all five schedulers.
        ThreadPools.shutdown();
    }

    /**
     * 获取单线程调度器
     */
    @NonNull
    public static Scheduler single() {
        return RxJavaPlugins.onSingleScheduler(singleScheduler);
    }

    /**
     * Starts up the standard Schedulers.
     */
    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();
        ThreadPools.start();
    }

    /**
     * @return the trampolining {@link Scheduler} instance
     */
    @NonNull
    public static Scheduler trampoline() {
        return trampolineScheduler;
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return TrampolineHolder.INSTANCE;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler  call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    public static final class SingleSupplier implements Callable<Scheduler> {

        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    /**
     * Holds one ComputationScheduler, created when this class is first initialized through
     * ComputationSupplier.
     */
    public static final class ComputationHolder {

        public final static Scheduler  INSTANCE;

        static {
            INSTANCE = new ComputationScheduler();
        }
    }

    public static final class SingleHolder {

        public final static Scheduler INSTANCE;

        static {
            INSTANCE = new io.reactivex.internal.schedulers.SingleScheduler();
        }
    }

    /**
     * 新线程端
     */
    public static final class NewThreadHolder {

        public final static Scheduler INSTANCE;

        static {
            INSTANCE = new NewThreadScheduler();
        }
    }

    public static final class TrampolineHolder {

        public final static Scheduler INSTANCE;

        static {
            // Builds the IoScheduler that IoSupplier hands to the io slot.
            INSTANCE = new IoScheduler();
        }
    }
}
