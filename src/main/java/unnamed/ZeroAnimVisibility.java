/*
 * A Visibility transition for API 21 and later whose appear and disappear animators are
 * single-value ValueAnimators with no target. Views entering or leaving therefore take part in the
 * transition and change visibility without being faded or moved.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public final class ZeroAnimVisibility extends Visibility {

    @NonNull
    @Override
    public Animator onAppear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        // The animator is not tied to any property of the view, so running it leaves the view's
        // appearance unchanged.
        return ValueAnimator.ofFloat(0);
    }

    @NonNull
    @Override
    public Animator onDisappear(@NonNull ViewGroup sceneRoot, @NonNull View view, @Nullable TransitionValues startValues, @Nullable TransitionValues endValues) {
        // Same as onAppear: the disappearing view gets an animator that changes nothing visible.
        return ValueAnimator.ofFloat(0);
    }


}
