package unnamed;

import androidx.annotation.RestrictTo;
import androidx.camera.core.impl.Config;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Configuration holding the name and class of a target.
 *
 * <p>In order to use this interface {@link Builder} should be implemented.
 *
 * @param <T> The base interface type used to create high level configurations
 */
public interface TargetConfig<T>
        extends androidx.camera.core.impl.r {
    // Option Declarations:
    // ******************************************************************************************

    /** Option: CameraX target name. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    Config.a<String> OPTION_TARGET_NAME =
            Config.a.create("camerax.core.target.name", String.class);

    /** Option: CameraX target's class. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    Config.a<Class<?>> OPTION_TARGET_CLASS =
            Config.a.create("camerax.core.target.class", Class.class);

    // ******************************************************************************************
    // End of Option Declarations

    /** Returns the target's name. */
    @NonNull
    String getTargetName();

    /** Returns the target's name or valueIfMissing if it is not contained in this configuration. */
    @Nullable
    String getTargetName(@Nullable String valueIfMissing);

    /** Returns the target's class type. */
    @NonNull
    Class<T> getTargetClass();

    /** Returns the target's class type or valueIfMissing if it is not contained in this config. */
    @Nullable
    Class<T> getTargetClass(@Nullable Class<T> valueIfMissing);

    /**
     * Builder for a {@link TargetConfig}.
     *
     * @param <T> The base interface type used to create high level configurations
     * @param <B> The top level builder type which built the TargetConfig
     */
    interface Builder<T, B> {
        /** Sets the target name. */
        @NonNull
        B setTargetName(@NonNull String targetName);

        /** Sets the target class. */
        @NonNull
        B setTargetClass(@NonNull Class<T> targetClass);


    }
}
