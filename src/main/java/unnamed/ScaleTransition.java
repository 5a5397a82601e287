/*
 * Material visibility transition that scales views, using a fade as its secondary animator; the
 * growing direction is fixed at construction.
 */
package unnamed;

import com.google.android.material.transition.ScaleProvider;
import com.google.android.material.transition.VisibilityAnimatorProvider;
import com.google.android.material.transition.MaterialVisibility;

public final class ScaleTransition extends MaterialVisibility<ScaleProvider> {

    /**
     * Used both as the outgoing end scale and the incoming start scale, so views scale to or from
     * 85% of full size.
     */
    public static final float SCALE_VALUE = 0.85f;

    public final boolean growing;

    public ScaleTransition(boolean growing) {
        super(createPrimaryAnimatorProvider(growing), createSecondaryAnimatorProvider());
        // Kept only for isGrowing; the providers are already built from it.
        this.growing = growing;
    }

    private static ScaleProvider createPrimaryAnimatorProvider(
            boolean growing) {
        // ScaleProvider takes the growing flag to pick its scaling direction.
        ScaleProvider scale = new ScaleProvider(growing);
        scale.setOutgoingEndScale(SCALE_VALUE);
        scale.setIncomingStartScale(SCALE_VALUE);
        return scale;
    }

    private static VisibilityAnimatorProvider createSecondaryAnimatorProvider() {
        return new FadeProvider();
    }

    public boolean isGrowing() {
        return growing;
    }
}
