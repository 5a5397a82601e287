/*
 * Frame layout that creates a placeholder view when it is first needed, adds it to itself the
 * first time showEmpty runs, and then switches its visibility and its own. The default placeholder
 * is an icon above a message, both filled in by showEmpty. A custom view set with setEmptyView
 * replaces it, and showEmpty then ignores its icon and message arguments.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;

/**
 * Placeholder laid over a list: showEmpty() shows an icon and a message (or the view given to
 * setEmptyView), hide() removes it from sight.
 */
public class EmptyLayout extends FrameLayout {
    public View emptyView;
    public ImageView iconView;
    public TextView messageView;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Gravity of the placeholder inside this layout. */
    protected int contentGravity() {
        return Gravity.CENTER;
    }

    /** Uses view instead of the built-in icon and message. */
    public void setEmptyView(View view) {
        // The old placeholder is detached, and the new one is not added until showEmpty runs.
        // Clearing the icon and message references stops showEmpty from writing into views that
        // are no longer shown.
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        iconView = null;
        messageView = null;
    }

    public void showEmpty() {
        showEmpty(R.mipmap.icon_empty_data, "暂无数据");
    }

    public void showEmpty(int iconRes, String message) {
        if (emptyView == null) {
            emptyView = buildDefaultView();
        }
        if (iconView != null) {
            iconView.setImageResource(iconRes);
        }
        if (messageView != null) {
            messageView.setText(message);
        }
        // The placeholder is added only when it has no parent, so repeated calls do not add it
        // twice. It spans the width, wraps its height, and takes contentGravity, which subclasses
        // override to move it.
        if (emptyView.getParent() == null) {
            addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, contentGravity()));
        }
        emptyView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
        // Both the placeholder and this layout go GONE, so the layout takes no space while hidden.
        setVisibility(GONE);
    }

    private View buildDefaultView() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        // The default placeholder is built in code: a vertical box with 24 dp padding, a 120 dp
        // square icon and a grey, centred 14 sp message.
        int pad = dp(24);
        box.setPadding(pad, pad, pad, pad);
        iconView = new ImageView(getContext());
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        box.addView(iconView, new LinearLayout.LayoutParams(dp(120), dp(120)));
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        messageView.setTextColor(Color.parseColor("#999999"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, dp(6), 0, dp(6));
        box.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return box;
    }

    private int dp(float value) {
        // Converts density-independent pixels to pixels, truncating toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
