// Stand-in for XPopup (com.lxj.xpopup.core): BasePopupView, a popup laid over the activity's content; a tap outside the popup's content dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout {
    protected View atView;
    protected PopupPosition popupPosition;
    protected boolean hasShadowBg = true;
    protected boolean isDestroyOnDismiss;
    private boolean mCreated;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Layout of the popup's content. */
    protected abstract int getImplLayoutId();

    /** Puts the content layout in place, before onCreate. */
    protected abstract void initPopupContent();

    /** Called once, when the popup is first shown and its content exists. */
    protected void onCreate() {
    }

    /** The part of the popup that a tap does not dismiss. */
    protected abstract View getPopupContentView();

    public void setPopupInfo(View atView, PopupPosition popupPosition, boolean hasShadowBg, boolean isDestroyOnDismiss) {
        this.atView = atView;
        this.popupPosition = popupPosition;
        this.hasShadowBg = hasShadowBg;
        this.isDestroyOnDismiss = isDestroyOnDismiss;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!mCreated) {
            initPopupContent();
            onCreate();
            mCreated = true;
        }
        setBackgroundColor(hasShadowBg ? 0x7F000000 : 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (isDestroyOnDismiss) {
            removeAllViews();
            mCreated = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View content = getPopupContentView();
        boolean inside = content != null && event.getX() >= content.getX() && event.getX() < content.getX() + content.getWidth()
                && event.getY() >= content.getY() && event.getY() < content.getY() + content.getHeight();
        if (event.getAction() == MotionEvent.ACTION_UP && !inside) {
            dismiss();
        }
        return true;
    }
}
