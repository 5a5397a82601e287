/*
 * Inflates a title bar made of a left button, a centred title and a right button into this
 * RelativeLayout, then forwards clicks on the two buttons to listeners the caller sets. Every
 * constructor runs initTitleLayout, which fills the public view fields, and callers then set text
 * or icons on those fields directly. onClick picks the listener by the clicked view's id, and a
 * listener can be set or replaced at any time because it is read only when the click happens.
 */
package com.calnonia.snowworld.widgets.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnonia.snowworld.R;

public class CommonTitleLayout extends RelativeLayout implements View.OnClickListener {

    public Context context;
    public AppCompatTextView titleText;

    public RelativeLayout leftButton;
    public AppCompatImageView leftIcon;

    public RelativeLayout rightButton;
    public AppCompatImageView rightIcon;
    public AppCompatTextView rightText;

    public ClickListener leftClickListener;
    public ClickListener rightClickListener;

    public CommonTitleLayout(Context context) {
        super(context);
        this.context = context;
        initTitleLayout();
    }

    public CommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTitleLayout();
    }

    public CommonTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initTitleLayout();
    }

    public void initTitleLayout() {
        // Inflating with this as root attaches the layout's views as children, which lets the
        // findViewById calls below find them; a second call would add a second copy of the layout.
        LayoutInflater.from(context).inflate(R.layout.layout_common_title, this);

        leftButton = findViewById(R.id.rl_left_btn);
        leftIcon = findViewById(R.id.iv_left_icon);
        titleText = findViewById(R.id.tv_common_title);
        rightButton = findViewById(R.id.rl_right_btn);
        rightIcon = findViewById(R.id.iv_icon);
        rightText = findViewById(R.id.tv_right);

        // Both button containers share this object as their listener, and onClick tells them apart
        // by view id.
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_left_btn) {
            // When no listener is set for that side, the click is dropped without any effect.
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        }else if(v.getId() == R.id.rl_right_btn) {
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        }
    }

    public void setLeftClickListener(ClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void setRightClickListener(ClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public interface ClickListener {

        void onClick(View v);
    }

}
