/*
 * Animates snowflakes as filled circles that fall, drift sideways, wrap around the view and
 * twinkle by changing their alpha. Each onDraw call updates every flake, draws it and then calls
 * invalidate, so frames keep coming while running is true. All flakes share one Paint and read the
 * view's speed and twinkle settings live, so a setter takes effect on the next frame. A resize
 * throws away the old flakes and scatters new ones across the new bounds.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SnowView extends View {

    public List<Snowflake> flakes;

    public Paint paint;
    public int width, height;

    public Random random;

    public float twinkleSpeed = 0.05f; // 闪烁速度 [0.01, 0.2]
    public float twinkleRange = 0.5f; // 闪烁范围 [0, 2.0]
    public float fallSpeed = 1f;  // 下落速度系数 [0.5, 2.0]
    public boolean running = true;


    public float twinkleIntensity = 1.5f; // 分层闪烁强度 [1.0, 3.0]

    /**
     * An inner class, so every flake reads the owning view's width, height, random, paint and
     * speed fields directly.
     */
    public class Snowflake {
        public float x, y; // 当前坐标
        public float radius; // 雪花半径
        public float fallFactor; // 基础下落系数
        public float fallStep; // 实际下落步长
        public float drift; // 水平漂移方向
        public float angle; // 当前旋转角度 (0-360)
        public float swing; // 摆动角度范围（度数）
        public int alpha; // 透明度

        public float phase;
        public float twinkleRate;


        public Snowflake(int startX, int startY, Random random) {
            this.x = startX;
            this.y = startY;
            this.radius = 1 + random.nextFloat() * 4; // 随机大小
            this.fallFactor = 1 + random.nextFloat() * 3; // 随机下落速度系数
            this.drift = -1 + random.nextFloat() * 2f; // 随机水平漂移

            this.angle = random.nextFloat() * 360; // 初始角度随机
            this.swing = -1.5f + random.nextFloat() * 3; // 每个雪花摆动范围随机 (-1.5~1.5 度)
            this.alpha = 255; // 初始完全不透明

            this.phase = random.nextFloat() * (float) Math.PI * 2; // 随机初始相位
            this.twinkleRate = 0.8f + random.nextFloat() * 0.4f; // 个性化闪烁速率

            updateFallStep();
        }

        /**
         * For example, a fallFactor of 2.5 with a fallSpeed of 1.5 moves the flake 3.75 pixels per
         * frame.
         */
        public void updateFallStep() {
            this.fallStep = this.fallFactor * fallSpeed; // 应用速度控制
        }


        /**
         * Moves the flake back to just above the top edge at a random column. nextInt needs a
         * width above zero, which holds because flakes exist only after onSizeChanged saw a
         * positive size.
         */
        public void reset() {
            y = -radius;
            x = random.nextInt(width);
            alpha = 255; // 重置为不透明
            phase = random.nextFloat() * (float) Math.PI * 2;
        }

        /**
         * Drift is scaled by fallSpeed * 0.5 + 0.5, so a fallSpeed of 2 gives 1.5 and 0.5 gives
         * 0.75.
         */
        public void update() {
            // 下落运动
            y += fallStep;

            // 水平运动：对角漂移
            x += drift * (fallSpeed * 0.5f + 0.5f); // 速度影响漂移

// 每帧递增相位
            phase += twinkleSpeed * twinkleRate * 0.2f; // 闪烁速度影响相位增长

            // Doubling the phase makes the sine cycle twice as fast.
            float sinValue = (float) Math.sin(phase * 2);
// 使用扩展的 alpha 范围 [100, 255]
            alpha = (int) ((0.5f + twinkleRange * 0.5f + sinValue * 0.5f) * 155 + 100);

// 增加分层闪烁增强视觉效果
            alpha = (int) ((0.5f + twinkleRange * 0.5f +
                    sinValue * 0.5f * twinkleIntensity) * 155 + 100);
            // With a twinkleRange of 0.5 and an intensity of 1.5, a sine of 1 gives (0.5 + 0.25 +
            // 0.75) * 155 + 100 = 332, which is clamped to 255. A sine of -1 gives 100.
            alpha = Math.max(80, Math.min(255, alpha));

// 核心闪烁点加亮效果（alpha > 150 时）
            if (alpha < 150) {
                // setColor also replaces the shared paint's alpha, and onDraw then sets the
                // flake's own alpha before drawing.
                paint.setColor(Color.argb(alpha, 255, 255, 200));
            } else {
                paint.setColor(Color.WHITE);
            }

            // 更新下落步长以应用最新的速度控制
            updateFallStep();

            // 如果雪花下落到视图底部之下，则重置
            if (y > height) {
                reset();
            }

            // 如果雪花水平移出视图的左右边界，则循环到另一边继续飘落
            if (x < -radius) {
                x = width + radius; // 从右边进入
            } else if (x > width + radius) {
                x = -radius; // 从左边进入
            }
        }
    }
    /**
     * Each setter clamps its input to the range noted on the field and asks for a redraw.
     */
    public void setFallSpeed(float speed) {
        fallSpeed = Math.max(0.5f, Math.min(2.0f, speed));
        invalidate();
    }

    /**
     * When false, onDraw returns before it calls invalidate, so no more frames are drawn until
     * this is set to true again.
     */
    public void setRunning(boolean running) {
        this.running = running;
        if (running) invalidate();
    }
    public void setTwinkleIntensity(float intensity) {
        twinkleIntensity = Math.max(1.0f, Math.min(3.0f, intensity));
        invalidate();
    }

    public void setTwinkleRange(float range) {
        twinkleRange = Math.max(0.0f, Math.min(2.0f, range)); // twinkleRange 上限为 2.0
        invalidate();
    }
    public void setTwinkleSpeed(float speed) {
        twinkleSpeed = Math.max(0.01f, Math.min(0.2f, speed));
        invalidate();
    }
    public SnowView(Context context) {
        super(context);
        init();
    }

    public SnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        flakes = new ArrayList<>();
        random = new Random();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Movement happens once per frame, not per unit of time, so the speed on screen follows the
     * frame rate.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!running) return;
        // 遍历所有雪花进行绘制
        for (Snowflake flake : flakes) {
            flake.update(); // 更新位置

            // 处理雪花的透明度
            paint.setAlpha(flake.alpha); // 设置画笔透明度

            // 绘制一个实心圆来表示雪花
            canvas.drawCircle(flake.x, flake.y, flake.radius, paint);
        }

        invalidate(); // 请求重绘
    }

    /**
     * A zero or negative size leaves the list empty, so onDraw draws nothing. Otherwise 20 flakes
     * are placed at random positions inside the bounds.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        flakes.clear();
        if (width <= 0 || height <= 0) return;

        // 创建雪花对象
        int flakeCount = 20; // 雪花数量
        for (int i = 0; i < flakeCount; i++) {
            flakes.add(new Snowflake(random.nextInt(width), random.nextInt(height), random));
        }
    }
}
