package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.RestrictTo;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import androidx.annotation.NonNull;

/**
 *  Context Wrapper which supplies its own wrapped Resources
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class CompatContextWrapper extends ContextWrapper {

    public static final Object sLock = new Object();

    /**
     * Weak references let wrappers be collected with their contexts. One wrapper is reused per
     * base context.
     */
    public static ArrayList<WeakReference<CompatContextWrapper>> sWrapperCache;

    public static Context wrap(@NonNull Context context) {
        if (shouldWrap(context)) {
            // Cache reads, cleanup and additions all happen under sLock, since the list is static
            // and shared.
            synchronized (sLock) {
                // First we check the cache...
                boolean needsNewWrapper = true;
                if (sWrapperCache == null) {
                    sWrapperCache = new ArrayList<>();
                } else {
                    // Iterate in reverse in case we need to remove any empty
                    // WeakReferences
                    for (int i = sWrapperCache.size() - 1; i >= 0; i--) {
                        Reference<CompatContextWrapper> ref = sWrapperCache.get(i);
                        if (ref == null || ref.get() == null) {
                            // If the Reference has, or `get()` now returns null,
                            // remove it from the cache
                            sWrapperCache.remove(i);
                        }
                    }
                    // Now let's see if there is an existing wrapper we can use
                    for (int i = sWrapperCache.size() - 1; i >= 0; i--) {
                        CompatContextWrapper wrapper = sWrapperCache.get(i).get();
                        // Matched by identity of the base context, not by equals.
                        if (wrapper != null && wrapper.getBaseContext() == context) {
                            // The current wrapper wraps the given context so we can use it
                            needsNewWrapper = false;
                            context = wrapper;
                            break;
                        }
                    }
                }

                if (needsNewWrapper) {
                    // If we reach here then we don't have a valid wrapper...
                    CompatContextWrapper wrapper = new CompatContextWrapper(context);
                    sWrapperCache.add(new WeakReference<>(wrapper));
                    context = wrapper;
                }
            }
        }
        return context;
    }

    public final Resources.Theme theme;
    public final Resources resources;

    private CompatContextWrapper(@NonNull Context base) {
        super(base);

        if (ThemedResources.shouldBeUsed()) {
            resources = new ThemedResources(this, base.getResources());
            // A theme of its own, copied from the base, so setTheme changes it without touching
            // the base context's theme.
            theme = resources.newTheme();
            theme.setTo(base.getTheme());
        } else {
            resources = new ResourcesWrapper(this, base.getResources());
            theme = null;
        }
    }

    private static boolean shouldWrap(@NonNull final Context context) {
        // No wrapping when the context or its resources are already wrapped. On API 21 and above,
        // wrapping happens only when ThemedResources.shouldBeUsed() is true.
        return !(context instanceof CompatContextWrapper
                || context.getResources() instanceof ResourcesWrapper
                || context.getResources() instanceof ThemedResources
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && !ThemedResources.shouldBeUsed()));
    }

    @Override
    public void setTheme(int resId) {
        if (theme == null) {
            super.setTheme(resId);
        } else {
            theme.applyStyle(resId, true);
        }
    }

    @Override
    public Resources.Theme getTheme() {
        return theme == null ? super.getTheme() : theme;
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public AssetManager getAssets() {
        // Assets come from the wrapped resources so they stay consistent with getResources.
        return resources.getAssets();
    }
}
