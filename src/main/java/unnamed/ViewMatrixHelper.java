/*
 * Forwards animation-matrix and matrix-transform calls to the View API on Android 21+. Each method
 * has its own static flag. The first NoSuchMethodError clears that flag, and from then on the
 * method does nothing for every instance, so a missing platform method fails once instead of on
 * each call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@RequiresApi(21)
public class ViewMatrixHelper extends ViewUtilsBase {

    /**
     * Static, so a single failure disables the call for the whole process; true means the call has
     * not yet been seen to fail.
     */
    public static boolean animationMatrixSupported = true;

    public static boolean globalMatrixSupported = true;

    public static boolean localMatrixSupported = true;

    /**
     * 设置视图的动画变换矩阵
     */
    @SuppressLint("NewApi")
    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                // A null matrix is passed straight through to the View.
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                animationMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        if (localMatrixSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }
}
