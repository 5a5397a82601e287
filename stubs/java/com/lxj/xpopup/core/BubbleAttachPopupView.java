// Stand-in for XPopup (com.lxj.xpopup.core): BubbleAttachPopupView, content in a rounded bubble with an arrow, placed above or below the anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BubbleAttachPopupView extends BasePopupView {
    private final Bubble mBubble;

    public BubbleAttachPopupView(Context context) {
        super(context);
        mBubble = new Bubble(context);
    }

    @Override
    protected void initPopupContent() {
        mBubble.removeAllViews();
        LayoutInflater.from(getContext()).inflate(getImplLayoutId(), mBubble, true);
        addView(mBubble, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected View getPopupContentView() {
        return mBubble;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (atView == null) {
            return;
        }
        int[] anchor = new int[2];
        atView.getLocationInWindow(anchor);
        int[] self = new int[2];
        getLocationInWindow(self);
        // Any position other than Bottom, including none, puts the bubble above the anchor in this
        // stub; XPopup itself, given no position, chooses above or below by the room on screen.
        boolean above = popupPosition != PopupPosition.Bottom;
        mBubble.setArrowDown(above);
        float x = anchor[0] - self[0] + (atView.getWidth() - mBubble.getWidth()) / 2f;
        x = Math.max(0, Math.min(x, getWidth() - mBubble.getWidth()));
        float y = above ? anchor[1] - self[1] - mBubble.getHeight() : anchor[1] - self[1] + atView.getHeight();
        mBubble.setX(x);
        mBubble.setY(y);
        mBubble.setArrowX(anchor[0] - self[0] + atView.getWidth() / 2f - x);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        mBubble.mPaint.setColor(color);
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setBubbleRadius(int radius) {
        mBubble.mRadius = radius;
        mBubble.invalidate();
        return this;
    }

    /** The shadow is not drawn; its size only keeps its setter. */
    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        mBubble.mArrowWidth = width;
        mBubble.invalidate();
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        mBubble.mArrowHeight = height;
        mBubble.updatePadding();
        return this;
    }

    private static class Bubble extends FrameLayout {
        final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path mPath = new Path();
        final RectF mRect = new RectF();
        float mRadius;
        int mArrowWidth;
        int mArrowHeight;
        float mArrowX;
        boolean mArrowDown = true;

        Bubble(Context context) {
            super(context);
            setWillNotDraw(false);
            mPaint.setColor(0xFFFFFFFF);
        }

        void setArrowDown(boolean down) {
            if (mArrowDown != down) {
                mArrowDown = down;
                updatePadding();
            }
        }

        void setArrowX(float x) {
            mArrowX = x;
            invalidate();
        }

        void updatePadding() {
            setPadding(0, mArrowDown ? 0 : mArrowHeight, 0, mArrowDown ? mArrowHeight : 0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float top = mArrowDown ? 0 : mArrowHeight;
            float bottom = getHeight() - (mArrowDown ? mArrowHeight : 0);
            mRect.set(0, top, getWidth(), bottom);
            mPath.reset();
            mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
            float tipY = mArrowDown ? getHeight() : 0;
            float baseY = mArrowDown ? bottom : top;
            mPath.moveTo(mArrowX - mArrowWidth / 2f, baseY);
            mPath.lineTo(mArrowX, tipY);
            mPath.lineTo(mArrowX + mArrowWidth / 2f, baseY);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
    }
}
