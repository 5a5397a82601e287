package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

public interface AnimatableCompat extends Animatable {
    /**
     * A callback class that can be registered with an {@link Animatable}
     * object to get notified of the animation lifecycle - the start and end of the animation.
     */
    abstract class AnimationCallbackCompat {
        /**
         * Cached platform callback, so every call returns the same instance. Unregistering with
         * the platform needs the same object that was registered.
         */
        public android.graphics.drawable.Animatable2.AnimationCallback animationCallback;

        /**
         * Default no-ops; subclasses override only the events they need.
         */
        public void onAnimationStart(Drawable drawable) {}

        public void onAnimationEnd(Drawable drawable) {}

        /**
         * Animatable2 and its AnimationCallback exist only from API 23.
         */
        @RequiresApi(23)
        public android.graphics.drawable.Animatable2.AnimationCallback getAnimationCallback() {
            if (animationCallback == null) {
                animationCallback = new android.graphics.drawable.Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        // Forwards to this compat callback, so its overrides see the platform
                        // events.
                        AnimationCallbackCompat.this.onAnimationStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        AnimationCallbackCompat.this.onAnimationEnd(drawable);
                    }
                };
            }
            return animationCallback;
        }
    }

    /**
     * Registers the given {@link AnimationCallbackCompat} so that it can receive
     * callbacks on animation lifecycle events.
     */
    void registerAnimationCallback(@NonNull AnimationCallbackCompat callback);

    /**
     * Unregisters the given {@link AnimationCallbackCompat}, if it has been registered
     * by a prior call to {@link #registerAnimationCallback(AnimationCallbackCompat)}.
     */
    boolean unregisterAnimationCallback(@NonNull AnimationCallbackCompat callback);

    /**
     * Removes all the {@link AnimationCallbackCompat} objects that were registered with the
     * {@link Animatable} object by a prior call or calls to the
     * {@link #registerAnimationCallback(AnimationCallbackCompat)} method.
     */
    void clearAnimationCallbacks();
}
