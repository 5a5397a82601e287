/*
 * Gives access to the device's displays through one cached helper per Context. It uses
 * DisplayManager on API 17 and later, and only the WindowManager's default display on older
 * versions. getInstance looks up or creates the helper under a lock on the shared map. Each query
 * method then reads the system service from the stored context on every call, so no display
 * information is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.WeakHashMap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DisplayHelper {

    /**
     * Keys are held weakly, and every read or write of this map goes through getInstance's
     * synchronized block on the map itself.
     */
    public final static WeakHashMap<Context, DisplayHelper> instances = new WeakHashMap<>();

    /**
     * A category string callers can pass to getDisplays(String) to ask for presentation displays
     * on API 17 and later.
     */
    public static final String PRESENTATION_CATEGORY = "android.hardware.display.category.PRESENTATION";

    public final Context context;

    private DisplayHelper(Context context) {
        this.context = context;
    }

    @NonNull
    public static DisplayHelper getInstance(@NonNull Context context) {
        synchronized (instances) {
            DisplayHelper instance = instances.get(context);
            if (instance == null) {
                instance = new DisplayHelper(context);
                instances.put(context, instance);
            }
            return instance;
        }
    }

    /**
     * Returns null when no display has the given ID. Below API 17 only the default display can
     * match, so any other ID yields null.
     */
    @Nullable
    public Display getDisplay(int displayId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE))
                    .getDisplay(displayId);
        } else {
            Display display = ((WindowManager) context.getSystemService(
                    Context.WINDOW_SERVICE)).getDefaultDisplay();
            if (display.getDisplayId() == displayId) {
                return display;
            }
        }
        return null;
    }

    @NonNull
    public Display[] getDisplays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE))
                    .getDisplays();
        } else {
            return new Display[]{
                    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                            .getDefaultDisplay()
            };
        }
    }

    /**
     * Below API 17 a null category yields an empty array, and any non-null category yields a
     * one-element array holding the default display.
     */
    @NonNull
    public Display[] getDisplays(@Nullable String category) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE))
                    .getDisplays(category);
        } else {
            if (category == null) {
                return new Display[0];
            }
            return new Display[]{
                    ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                            .getDefaultDisplay()
            };
        }
    }

}
