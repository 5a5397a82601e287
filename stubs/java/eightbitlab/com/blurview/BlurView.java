// Stand-in for BlurView (eightbitlab.com.blurview): BlurView, a frame that tints what lies behind it with the overlay colour (no real blur).
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout implements BlurViewFacade {
    private boolean mEnabled;
    private int mOverlayColor;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Starts tinting; rootView is the content that a real blur would sample. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        mEnabled = true;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mEnabled) {
            canvas.drawColor(mOverlayColor);
        }
    }

    @Override
    public BlurViewFacade setBlurEnabled(boolean enabled) {
        mEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        return this;
    }

    @Override
    public BlurViewFacade setOverlayColor(int overlayColor) {
        mOverlayColor = overlayColor;
        invalidate();
        return this;
    }
}
