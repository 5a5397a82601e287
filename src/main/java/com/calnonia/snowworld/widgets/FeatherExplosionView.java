/*
 * Animates a burst of feather bitmaps from a point. explode fills the list with twelve particles,
 * and each onDraw advances and paints every active one, then invalidates again until none remain.
 * Particles read the view's random source, rotation cap, bitmaps and measured height directly.
 * Bitmaps are decoded in the constructor, recycled on detach and decoded again on reattach.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FeatherExplosionView extends View {
    public Paint paint;
    public List<FeatherParticle> particles = new ArrayList<>();
    public Random random = new Random();
    /**
     * Set by explode and cleared by onDraw once no particle is active; while it is false, onDraw
     * draws nothing and requests no frame.
     */
    public boolean exploding = false;
    public Bitmap[] feathers;

    // 爆发力度
    public float explosionPower = 1.0f; // 默认爆发力度较小
    /**
     * Written by onSizeChanged; zero means no layout yet, and particles deactivate once their y
     * exceeds it.
     */
    public int height = 0;
    // 最大自转旋转速度（角度/帧）
    public float maxRotationSpeed = 5.0f; // 默认最大自转速度为5度/帧

    public FeatherExplosionView(Context context) {
        super(context);
        init();
    }

    public FeatherExplosionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 加载六个羽毛图片资源
        feathers = new Bitmap[6];
        feathers[0] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_2);
        feathers[1] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_1);
        feathers[2] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_3);
        feathers[3] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_0);
        feathers[4] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_4);
        feathers[5] = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_feather_5);
    }

    // 设置爆发力度
    public void setExplosionPower(float power) {
        explosionPower = power;
    }

    // 设置最大自转速度
    public void setMaxRotationSpeed(float maxSpeed) {
        maxRotationSpeed = maxSpeed;
    }

    // 获取最大自转速度
    public float getMaxRotationSpeed() {
        return maxRotationSpeed;
    }

    // 在指定位置触发爆炸效果
    public void explode(int x, int y) {
        particles.clear();

        // 创建粒子
        for (int i = 0; i < 12; i++) {
            // Each particle reads explosionPower and maxRotationSpeed when it is built, so setter
            // calls after explode don't change a burst in flight.
            particles.add(new FeatherParticle(x, y, explosionPower));
        }

        exploding = true;
        invalidate();
    }

    // 尚未测量高度时延后到布局完成后再触发
    public void safeExplode(int x, int y) {
        // With a zero height, any particle whose y is positive after an update would count as off
        // screen, so explode is posted to run later; the posted call doesn't check the height
        // again.
        if (height == 0) {
            this.post(() -> {
                explode(x, y);
            });
        } else {
            explode(x, y);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加时重新加载已释放的位图
        if (feathers[0] == null || feathers[0].isRecycled()) {
            // Only the first slot is checked; if it is null or recycled, all six images and the
            // paint are rebuilt.
            init();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 释放位图资源
        for (Bitmap feather : feathers) {
            if (feather != null && !feather.isRecycled()) {
                feather.recycle();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!exploding) return;

        boolean hasActiveParticles = false;
        for (FeatherParticle particle : particles) {
            if (particle.isActive()) {
                hasActiveParticles = true;
                // Motion is advanced once per drawn frame, so speed follows the frame rate; if
                // update deactivates a particle, draw skips it and one more frame is still
                // requested.
                particle.update();
                particle.draw(canvas, paint);
            }
        }

        if (hasActiveParticles) {
            invalidate();
        } else {
            // Ends the invalidate loop; dead particles stay in the list until the next explode
            // clears it.
            exploding = false;
        }
    }

    public class FeatherParticle {
        public float x, y;
        public float velocityX, velocityY;
        public float alpha = 255.0f;
        public Bitmap bitmap;
        public float rotation;      // 保持当前旋转角度
        public float rotationSpeed;
        //用于选择羽毛图片的随机数
        public float frameRandom;
        public boolean active = true;

        /**
         * With power 1, velocityX lies in [-10, 10) and velocityY in (-40, -10]. Power only scales
         * the random upward part, e.g. power 2 reaches nearly -70. Spin lies in
         * [-maxRotationSpeed, maxRotationSpeed).
         */
        public FeatherParticle(float startX, float startY, float power) {
            // 初始化位置
            x = startX;
            y = startY;

            // 初始化速度（带随机性）
            velocityX = (random.nextFloat() - 0.5f) * 20;
            // 向上喷射的初速度（负值向上），并应用爆发力度
            velocityY = -10 - random.nextFloat() * 30 * power;

            //随机设置旋转角度
            rotation = random.nextFloat() * 360;

            //随机设置自转旋转速度（在±maxRotationSpeed范围内）
            rotationSpeed = (random.nextFloat() - 0.5f) * 2 * maxRotationSpeed;

            // The uniform value only picks an image, so each of the six feathers is about equally
            // likely; the clamp keeps the index within 0 to 5.
            float minFrame = 20.0f;
            float maxFrame = 50.0f;
            // The index scales the position within 20 to 50 by 6, e.g. 35 is halfway, giving 3.0
            // and index 3.
            frameRandom = minFrame + random.nextFloat() * (maxFrame - minFrame);

            // 根据随机数选择不同的羽毛图片
            int featherIndex = (int) ((frameRandom - minFrame) / (maxFrame - minFrame) * feathers.length);
            // 确保索引在有效范围内
            featherIndex = Math.max(0, Math.min(featherIndex, feathers.length - 1));
            // 设置对应的羽毛图片
            bitmap = feathers[featherIndex];
        }

        public boolean isActive() {
            return active;
        }

        /**
         * Position moves before gravity is added, so the first step uses the launch speed; alpha
         * falls 2 per frame from 255, ending a particle after at most 128 updates.
         */
        public void update() {
            // 更新位置
            x += velocityX;
            y += velocityY;

            // 重力效果
            velocityY += 0.5f;

            // 更新旋转角度（连续旋转）
            rotation += rotationSpeed;

            // 透明度衰减
            alpha -= 2;

            // 检查是否消失（透明度耗尽或掉出屏幕）
            if (alpha <= 0 || y > height) {
                active = false;
            }
        }

        public void draw(Canvas canvas, Paint paint) {
            // A null bitmap leaves the particle invisible, though it still moves and counts as
            // active.
            if (!active || bitmap == null) return;

            // 设置透明度
            paint.setAlpha((int) alpha);

            float bitmapWidth = bitmap.getWidth();
            float bitmapHeight = bitmap.getHeight();

            // 计算图片的中心点
            float centerX = bitmapWidth / 2;
            float centerY = bitmapHeight / 2;

            // 图片以自身中心原地自转
            canvas.save();
            canvas.translate(x, y); // 移动到粒子位置
            // The pivot is the bitmap centre in translated space, so the image spins about (x +
            // w/2, y + h/2); save and restore keep this transform from reaching the next particle,
            // which also resets the shared paint's alpha.
            canvas.rotate(rotation, centerX, centerY); // 以图片中心为旋转轴心

            // 图片左上角位于粒子位置
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
        }
    }
}
