/*
 * Static helpers that pick a ViewGroup code path by API level. Public methods are used on API 29
 * and above, while older releases use hidden methods through reflection or direct calls, each
 * guarded by a static flag so a failed lookup is not retried. The reflected Method and the flags
 * are static and shared by all callers.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

public class ViewGroupUtils {

    public static Method sGetChildDrawingOrderMethod;
    /**
     * This becomes false after the first NoSuchMethodError, and from then on hiddenSuppressLayout
     * does nothing.
     */
    public static boolean sTryHiddenSuppressLayout = true;

    private ViewGroupUtils() {
    }

    /**
     * This is set after the first reflection attempt whether or not it succeeds, so the lookup
     * runs only once per process.
     */
    public static boolean sCaughtException;

    public static int getChildDrawingOrder(@NonNull ViewGroup viewGroup, int i) {
        if (Build.VERSION.SDK_INT >= 29) {
            return viewGroup.getChildDrawingOrder(i);
        }
        if (!sCaughtException) {
            try {
                // The hidden method takes (childCount, i), and the call below passes them in that
                // order.
                Method declaredMethod = ViewGroup.class.getDeclaredMethod("getChildDrawingOrder", new Class[]{Integer.TYPE, Integer.TYPE});
                sGetChildDrawingOrderMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }
            sCaughtException = true;
        }
        Method method = sGetChildDrawingOrderMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(viewGroup, viewGroup.getChildCount(), i)).intValue();
            } catch (IllegalAccessException | InvocationTargetException unused) {
            }
        }
        // If lookup or invocation fails, the drawing order falls back to the child's own index,
        // for example 2 gives 2.
        return i;
    }

    /**
     * API 18 and above wrap the group in ViewGroupImplApi18; older releases use
     * ViewGroupImplBase.create.
     */
    public static ViewCollection createViewGroupImpl(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new ViewGroupImplApi18(viewGroup);
        }
        return ViewGroupImplBase.create(viewGroup);
    }

    public static void suppressLayout(@NonNull ViewGroup viewGroup, boolean z) {
        if (Build.VERSION.SDK_INT >= 29) {
            viewGroup.suppressLayout(z);
        } else if (Build.VERSION.SDK_INT >= 18) {
            hiddenSuppressLayout(viewGroup, z);
        } else {
            androidx.transition.y.a(viewGroup, z);
        }
    }

    @RequiresApi(18)
    @SuppressLint({"NewApi"})
    private static void hiddenSuppressLayout(@NonNull ViewGroup viewGroup, boolean z) {
        // The call is made directly even though the method is hidden before API 29; the flag stops
        // retries once it is found missing.
        if (sTryHiddenSuppressLayout) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                sTryHiddenSuppressLayout = false;
            }
        }
    }
}
