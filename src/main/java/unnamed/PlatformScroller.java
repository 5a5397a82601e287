package unnamed;

import android.content.Context;
import android.widget.Scroller;

/**
 * Delegates Scroller calls to a platform Scroller implementation.
 */
public class PlatformScroller extends ScrollerProxy {

    /**
     * Instance of the platform scroller.
     */
    public final Scroller scroller;

    /**
     * Creates an instance of the platform Scroller.
     *
     * @param context Context to use.
     */
    public PlatformScroller(Context context) {
        // Uses the platform's default interpolator for scrolls started with startScroll.
        scroller = new Scroller(context);
    }

    @Override
    public boolean computeScrollOffset() {
        // Must be called before each read of getCurrX or getCurrY, because it advances the
        // position; it returns false once the animation is over.
        return scroller.computeScrollOffset();
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY,
                      int overX, int overY) {
        // the platform Scroller cannot overscroll, so overX and overY are ignored
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean b) {
        // Passing true stops the animation where it is; the current position is kept.
        scroller.forceFinished(b);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }
}
