package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.annotation.AttrRes;
import androidx.annotation.StyleRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;

/**
 * A subclass of <code>PopupWindow</code> that supports the overlapAnchor attribute
 * on all API versions.
 *
 * <p>The overlapAnchor attribute is not supported by the platform prior to Lollipop.</p>
 */
public class CompatPopupWindow extends PopupWindow {
    /**
     * Evaluated once per process. It decides whether this class or the platform applies
     * overlapAnchor.
     */
    public static final boolean BELOW_LOLLIPOP = (Build.VERSION.SDK_INT < 21);

    public boolean overlapAnchor;

    public CompatPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    public CompatPopupWindow(@NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * overlapAnchor is set only when the attribute is given, leaving the default otherwise. The
     * background is always taken from the attribute. a.recycle() must stay after all reads.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs,
                R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        if (a.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setSupportOverlapAnchor(a.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        setBackgroundDrawable(a.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        a.recycle();
    }

    /**
     * A version of <code>setOverlapAnchor()</code> that works on all API versions.
     */
    private void setSupportOverlapAnchor(boolean overlapAnchor) {
        // On API 21 and up the platform applies the flag. The field then stays false, so the
        // overrides below change nothing.
        if (BELOW_LOLLIPOP) {
            // If we're on < API 21, use our own implementation
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (BELOW_LOLLIPOP && overlapAnchor) {
            // If we're running pre-Lollipop, and we've been given an anchor view, apply the
            // overlapping anchor by subtracting the anchor height from the given Y-offset
            yoff -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (BELOW_LOLLIPOP && overlapAnchor) {
            // If we're running pre-Lollipop, and we've been given an anchor view, apply the
            // overlapping anchor by subtracting the anchor height from the given Y-offset
            yoff -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    /**
     * Same shift as showAsDropDown, so an update keeps the popup where it was first shown. E.g.
     * anchor height 48 and yoff 0 give yoff -48, putting the popup top at the anchor top instead
     * of below it.
     */
    @Override
    public void update(View anchor, int xoff, int yoff, int width, int height) {
        if (BELOW_LOLLIPOP && overlapAnchor) {
            // If we're running pre-Lollipop, and we've been given an anchor view, apply the
            // overlapping anchor by subtracting the anchor height from the given Y-offset
            yoff -= anchor.getHeight();
        }
        super.update(anchor, xoff, yoff, width, height);

    }
}
