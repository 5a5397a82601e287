/*
 * Executor that runs each task synchronously inside execute, so the task finishes before execute
 * returns. One shared instance is created lazily.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * 用途：在调用线程中直接执行任务的执行器
 */
public final class MainThreadExecutor implements Executor {

    public static volatile MainThreadExecutor instance;


    /**
     * Uses double-checked locking on the volatile field, so threads that race on the first call
     * still share one instance.
     */
    public static Executor getInstance(){
        if(instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if(instance == null) {
                instance = new MainThreadExecutor();
            }
        }

        return instance;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
