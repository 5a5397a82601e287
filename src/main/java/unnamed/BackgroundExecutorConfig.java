/*
 * Configuration mixin that stores an optional background Executor under a single CameraX option
 * key and declares getters for it plus a builder interface to set it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;

import java.util.concurrent.Executor;

public interface BackgroundExecutorConfig extends androidx.camera.core.impl.r {

    Config.Option<Executor> BACKGROUND_EXECUTOR_OPTION =
            Config.Option.create("camerax.core.thread.backgroundExecutor", Executor.class);

    @Nullable
    Executor getBackgroundExecutor(@Nullable Executor valueIfMissing);

    @NonNull
    Executor getBackgroundExecutor();

    interface Builder<B> {

        @NonNull
        B setBackgroundExecutor(@NonNull Executor backgroundExecutor);
    }
}
