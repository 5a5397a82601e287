/*
 * Gives a pair of ObjectAnimators that scale a view's scaleX and scaleY from startScale up to 1.
 * startScale is 0.5 unless another value is passed in, so a view animates from half size to full
 * size.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Scales a view in from a start scale to its full size.
 */

public class ScaleInAnimator implements Animator2 {

  public static final float DEFAULT_SCALE = 0.5f;

  public final float startScale;

  public ScaleInAnimator() {
    this(DEFAULT_SCALE);
  }

  public ScaleInAnimator(float scaleFrom) {
    this.startScale = scaleFrom;
  }

  @Override
  public Animator[] getAnimators(View view) {
    return new ObjectAnimator[] {
      ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f),
      ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
    };
  }
}
