/*
 * These helpers return and accept Object, so callers can hold a provider without naming the
 * VolumeProvider type. setCurrentVolume casts back and fails with ClassCastException for any other
 * object.
 */
package unnamed;

import android.media.VolumeProvider;
import androidx.annotation.RequiresApi;

/**
 * Creates {@link android.media.VolumeProvider} instances that forward volume requests
 * to a {@link VolumeCallback}, and updates their current volume.
 */
@RequiresApi(21)
public class VolumeProviderCompat {

    public interface VolumeCallback {
        void onSetVolumeTo(int volume);

        void onAdjustVolume(int direction);
    }

    /**
     * The private constructor prevents instances, so the class is used only through its static
     * methods.
     */
    private VolumeProviderCompat() {
    }

    public static Object createVolumeProvider(int volumeControl, int maxVolume, int currentVolume,
                                              final VolumeCallback callback) {
        // The anonymous subclass passes each set or adjust request to the callback unchanged, so
        // callback must be non-null when a request arrives.
        return new VolumeProvider(volumeControl, maxVolume, currentVolume) {
            @Override
            public void onSetVolumeTo(int volume) {
                callback.onSetVolumeTo(volume);
            }

            @Override
            public void onAdjustVolume(int direction) {
                callback.onAdjustVolume(direction);
            }
        };
    }

    public static void setCurrentVolume(Object volumeProvider, int volume) {
        ((VolumeProvider) volumeProvider).setCurrentVolume(volume);
    }


}
