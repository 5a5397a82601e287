/*
 * Draws twinkling white dots that drift right and down across the view. Once the view has a
 * nonzero size, onSizeChanged builds the star list and starts an endless ValueAnimator. Each
 * animator update moves every star, recomputes its alpha and invalidates, and onDraw then paints
 * the list. Stars that pass the right or bottom edge reappear at the left or top, so the field
 * looks continuous. Attaching to the window restarts that animator and detaching cancels it.
 */
package com.calnonia.snowworld.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AdvancedStarFieldView extends View {
    public final List<Star> stars = new ArrayList<>();
    /**
     * Created only in startAnimation, so it stays null until the view first gets a size.
     */
    public ValueAnimator animator;
    public final Paint paint = new Paint();
    public final Random random = new Random();

    // 可配置的星星密度参数
    public int horizontalStarCount = 30; // 每行的星星数量
    public int verticalStarCount = 20;   // 每列的星星数量

    // 滚动速度参数
    public float leftToRightSpeed = 2.0f;
    public float topToBottomSpeed = 1.5f;

    // 闪烁速度
    public float blinkSpeed = 0.8f;

    public AdvancedStarFieldView(Context context) {
        super(context);
        init();
    }

    public AdvancedStarFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    // 设置左右移动速度（像素/帧）
    public void setLeftToRightSpeed(float speed) {
        // Speeds are added once per animator update, and the absolute value keeps motion rightward
        // and downward, which the edge checks in updateStars rely on.
        this.leftToRightSpeed = Math.abs(speed);
    }

    // 设置上下移动速度（像素/帧）
    public void setTopToBottomSpeed(float speed) {
        this.topToBottomSpeed = Math.abs(speed);
    }

    // 设置闪烁速度
    public void setBlinkSpeed(float speed) {
        this.blinkSpeed = speed;
    }

    // 设置每行星星数量
    public void setHorizontalStarCount(int star_horizontal_max_count) {
        // 先设置最小值为1
        this.horizontalStarCount = Math.max(1, star_horizontal_max_count);
        // Before layout the size is 0, so stars are not built here; onSizeChanged builds them
        // later with the new count.
        if(this.getWidth()>0 && this.getHeight()>0) {
            createStars(this.getWidth(), this.getHeight());
        }
    }

    // 设置每列星星数量
    public void setVerticalStarCount(int star_vertical_max_count) {
        // 先设置最小值为1
        this.verticalStarCount = Math.max(1, star_vertical_max_count);
        if(this.getWidth()>0 && this.getHeight()>0) {
            createStars(this.getWidth(), this.getHeight());
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            createStars(w, h);
            startAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Example: width 300 and 30 stars per row give a spacing of 10, so the first group sits at x =
     * 0, 10, ..., 290 with random y in the top 30%; the second group is evenly spaced down the
     * height at random x.
     */
    private void createStars(int width, int height) {
        stars.clear();

        // 计算星星间距
        float horizontalSpacing = width / (float) horizontalStarCount;
        float verticalSpacing = height / (float) verticalStarCount;

        // 创建水平方向的星星
        for (int i = 0; i < horizontalStarCount; i++) {
            float x = i * horizontalSpacing;
            // 只在顶部30%区域安排
            float y = random.nextFloat() * height * 0.3f;
            stars.add(new Star(x, y, width, height));
        }

        // 创建垂直方向的星星
        for (int i = 0; i < verticalStarCount; i++) {
            float x = random.nextFloat() * width;
            float y = i * verticalSpacing;
            stars.add(new Star(x, y, width, height));
        }
    }

    private void startAnimation() {
        if (animator != null) {
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0, 1);
        // The animated value is never read; the animator only serves as a per-frame tick, and the
        // 2000 ms duration only sets the repeat period.
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            updateStars();
            invalidate();
        });
        animator.start();
    }

    private void updateStars() {
        long currentTime = System.currentTimeMillis();

        for (Star star : stars) {
            // 左右移动
            star.x += leftToRightSpeed;

            // 上下移动
            star.y += topToBottomSpeed;

            // 边界检测并重置位置
            if (star.x > star.width) {
                star.x = 0;
                // 重新放到顶部30%区域
                star.y = random.nextFloat() * getHeight() * 0.3f;
            }

            if (star.y > star.height) {
                star.x = random.nextFloat() * getWidth();
                star.y = 0;
            }

            // 更新透明度（闪烁效果）
            float waveValue = (float) Math.sin(currentTime * 0.003 * blinkSpeed + star.x * 0.01);
            star.alpha = 0.4f + 0.6f * Math.abs(waveValue);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Star star : stars) {
            paint.setAlpha((int) (star.alpha * 255));
            canvas.drawCircle(star.x, star.y, star.radius, paint);
        }
    }

    public static class Star {
        public float x, y;
        public final float radius;
        public final float width, height;
        public float alpha;

        public Star(float x, float y, float width, float height) {
            this.x = x;
            this.y = y;
            // Radius falls between 1 and just under 4 pixels.
            this.radius = 1 + new Random().nextFloat() * 3;
            this.width = width;
            this.height = height;
            this.alpha = 1.0f;
        }
    }
}
