/*
 * Static accessors that read typed options out of a config object of type t, with one key constant
 * per option. Each option has two forms: one calls retrieveOption with only the key, and the other
 * also passes a caller-supplied valueIfMissing. The class keeps no state, so the methods can be
 * called in any order.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.t;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CameraConfigs<T extends UseCase> {
    /**
     * Reads the option stored under key t.y. The other single-argument getters follow the same
     * pattern, each with its own key.
     */
    @NonNull
    public static CaptureUnpacker getUnpacker(t config) {
        return config.retrieveOption(t.y);
    }

    /**
     * Fallback form: valueIfMissing is handed to retrieveOption along with the key, and it may
     * itself be null, as the annotation allows.
     */
    @Nullable
    public static CaptureUnpacker getUnpacker(t config, @Nullable CaptureUnpacker valueIfMissing) {
        return config.retrieveOption(t.y, valueIfMissing);
    }

    @NonNull
    public static CallbackConfig getCallbackConfig(t config) {
        return config.retrieveOption(t.x);
    }

    @Nullable
    public static CallbackConfig getCallbackConfig(t config, @Nullable CallbackConfig valueIfMissing) {
        return config.retrieveOption(t.x, valueIfMissing);
    }

    @NonNull
    public static androidx.camera.core.impl.g.b getCaptureProcessor(t config) {
        return config.retrieveOption(t.v);
    }

    @Nullable
    public static androidx.camera.core.impl.g.b getCaptureProcessor(t config, @Nullable androidx.camera.core.impl.g.b valueIfMissing) {
        return config.retrieveOption(t.v, valueIfMissing);
    }

    @NonNull
    public static androidx.camera.core.impl.g getCaptureConfig(t config) {
        return config.retrieveOption(t.t);
    }

    @Nullable
    public static androidx.camera.core.impl.g getCaptureConfig(t config, @Nullable androidx.camera.core.impl.g valueIfMissing) {
        return config.retrieveOption(t.t, valueIfMissing);
    }

    @NonNull
    public static SessionConfig getSessionConfig(t config) {
        return config.retrieveOption(t.s);
    }

    @Nullable
    public static SessionConfig getSessionConfig(t config, @Nullable SessionConfig valueIfMissing) {
        return config.retrieveOption(t.s, valueIfMissing);
    }

    @NonNull
    public static SessionConfig.d getSessionConfigType(t config) {
        return config.retrieveOption(t.u);
    }

    @Nullable
    public static SessionConfig.d getSessionConfigType(t config, @Nullable SessionConfig.d valueIfMissing) {
        return config.retrieveOption(t.u, valueIfMissing);
    }

    /**
     * Unlike the other getters, priority is returned as a primitive int. Both of its forms
     * otherwise follow the same key-lookup pattern.
     */
    public static int getPriority(t config) {
        return config.retrieveOption(t.w);
    }

    public static int getPriority(t config, int valueIfMissing) {
        return config.retrieveOption(t.w, valueIfMissing);
    }
}
