/*
 * Draws ten white stars that drift to the right and pulse in brightness. onSizeChanged fills the
 * list once, the first time the view has a positive size, and onDraw paints each star with an
 * alpha taken from its brightness. Motion comes from a repeating ValueAnimator that only
 * setAnimationDuration starts; each of its updates calls updateStars and then invalidate. Until
 * setAnimationDuration is called, the stars stay still at full brightness. The animator is
 * cancelled when the view leaves the window.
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

public class StarFieldView extends View {
    public static final int STAR_COUNT = 10;
    public List<Star> stars = new ArrayList<>();
    public Paint paint = new Paint();
    public Random random = new Random();
    public float baseSpeed = 1.0f; // 基础速度系数
    /**
     * Clamped to [0, 1] by its setter; 0 turns blinking off and keeps every star fully bright.
     */
    public float blinkFrequency = 0.5f; // 闪烁频率 0-1
    public long animationDuration = 2000; // 动画时长(ms)
    public ValueAnimator animator;

    public class Star {
        public float x, y;
        public float radius;
        public float speed;
        public float brightness;

        /**
         * Places the star anywhere within the given size, with a radius in [1, 4) and a speed in
         * [0.5, 2.5) pixels per update before baseSpeed scaling.
         */
        public Star(int width, int height) {
            x = random.nextFloat() * width;
            y = random.nextFloat() * height;
            radius = random.nextFloat() * 3 + 1;
            speed = random.nextFloat() * 2 + 0.5f;
            brightness = 1.0f;
        }
    }

    public StarFieldView(Context context) {
        super(context);
        setupPaint();
    }

    public StarFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupPaint();
    }

    private void setupPaint() {
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Because of the empty check, later resizes keep the existing stars even when they now lie
        // outside the new bounds.
        if (w > 0 && h > 0 && stars.isEmpty()) {
            initStars(w, h);
        }
    }

    private void initStars(int w, int h) {
        stars.clear();
        for (int i = 0; i < STAR_COUNT; i++) {
            stars.add(new Star(w, h));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Star star : stars) {
            // Brightness from 0.3 to 1.0 maps to alpha from 76 to 255.
            paint.setAlpha((int)(star.brightness * 255));
            canvas.drawCircle(star.x, star.y, star.radius, paint);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    private void startAnimation() {
        // Cancelling first keeps two animators from updating the stars at once.
        if (animator != null) {
            animator.cancel();
        }

        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(animationDuration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            updateStars();
            invalidate();
        });
        animator.start();
    }

    private void updateStars() {
        // Every star reads the same timestamp, so all stars share one brightness in each update
        // and pulse together.
        long currentTime = System.currentTimeMillis();
        for (Star star : stars) {
            // 移动星星
            star.x += star.speed * baseSpeed;
            // A star that passes the right edge re-enters at the left with a new row and speed.
            if (star.x > getWidth()) {
                star.x = 0;
                star.y = random.nextFloat() * getHeight();
                star.speed = random.nextFloat() * 2 + 0.5f;
            }

            // 闪烁效果
            if (blinkFrequency > 0) {
                // time is the fraction of the current wall-clock second. With frequency 0.5, time
                // 0.5 gives sin(π/2) and brightness 1.0, while time 0 gives 0.3, so each second
                // holds one pulse.
                float time = (currentTime % 1000) / 1000f;
                star.brightness = 0.3f + 0.7f *
                        (float)Math.abs(Math.sin(time * blinkFrequency * Math.PI * 2));
            } else {
                star.brightness = 1.0f;
            }
        }
    }

    // 配置方法
    public void setBaseSpeed(float speed) {
        // Not clamped; the new value scales every star's step from the next update onward.
        baseSpeed = speed;
        invalidate();
    }

    public void setBlinkFrequency(float frequency) {
        blinkFrequency = Math.max(0, Math.min(1, frequency));
        invalidate();
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
        startAnimation(); // 重启动画应用新时长
    }

}
