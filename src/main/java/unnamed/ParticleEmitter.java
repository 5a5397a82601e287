/*
 * Animates falling images inside a container by moving each one a little on every handler tick.
 * emit creates image views and Particle objects. Each particle then runs its own chain of delayed
 * runnables that update it and repost. A particle that falls past the bottom is reset to the top
 * instead of being removed. The attach listener stops all chains while the container is off the
 * window and restarts them when it returns.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ParticleEmitter {
    public List<Particle> particles = new ArrayList<>();
    public ViewGroup container;
    /**
     * The no-argument Handler posts to the looper of the thread that builds the emitter.
     */
    public Handler handler = new Handler();
    public int[] iconIds;
    public Context context;
    public float minSpeedX = -0.5f;
    public float maxSpeedX = 0.5f;
    public float minSpeedY = 0.5f;
    public float maxSpeedY = 1.5f;
    public float speedFactor = 1.0f;

    public ParticleEmitter(Context context,ViewGroup container, int[] iconIds) {
        this.container = container;
        this.iconIds = iconIds;
        this.context=context;
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Pending runnables are cleared first so that reattaching does not leave two
                // update chains running for one particle.
                handler.removeCallbacksAndMessages(null);
                for (Particle p : particles) {
                    startAnimation(p);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    public class Particle {
        public float x, y, velocityX, velocityY, rotation, rotationSpeed;
        public ImageView view;
        public int width, height;

        public Particle(ImageView view, int parentWidth, int parentHeight) {
            this.view = view;
            this.width = parentWidth;
            this.height = parentHeight;
            reset();
        }

        public void reset() {
            Random random = new Random();
            x = random.nextInt(Math.max(1, width));
            y = -view.getHeight();
            // For example, with the default range -0.5 to 0.5 and nextFloat 0.25, velocityX is
            // -0.5 + 0.25 * 1.0 = -0.25 pixels per tick, a slow drift left.
            velocityX = minSpeedX + random.nextFloat() * (maxSpeedX - minSpeedX);
            velocityY = minSpeedY + random.nextFloat() * (maxSpeedY - minSpeedY);
            rotation = 0;
            // This gives a spin between -1 and 1 degree per tick.
            rotationSpeed = (random.nextFloat() - 0.5f) * 2;
        }

        /**
         * Each call moves the particle by its velocity times speedFactor; at the 16 ms delay, a
         * velocityY of 1.0 is about 60 pixels per second.
         */
        public boolean update() {
            x += velocityX * speedFactor;
            y += velocityY * speedFactor;
            rotation += rotationSpeed * speedFactor;
            view.setX(x);
            view.setY(y);
            view.setRotation(rotation);

            // Check if the particle is out of bounds
            return y < height + view.getHeight();
        }
    }

    private void addParticle(int iconId) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(iconId);
        Random random = new Random();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins place the view only until the first update, because setX and setY then
        // position it from the particle's own coordinates.
        params.leftMargin = random.nextInt(Math.max(1, container.getWidth()));
        params.topMargin = -100;
        container.addView(imageView, params);

        // The size is read now. If the container has not been laid out, the width is 0, so reset
        // calls nextInt(1) and x is always 0.
        Particle particle = new Particle(imageView, container.getWidth(), container.getHeight());
        particles.add(particle);
        startAnimation(particle);
    }

    private void startAnimation(final Particle particle) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (particle.update()) {
                    startAnimation(particle);
                } else {
                    // The particle restarts above the top with a fresh random x and speeds, so the
                    // number of views never changes.
                    particle.reset();
                    startAnimation(particle);
                }
            }
        }, 16); // ~60 FPS
    }

    public void emit(int count) {
        for (int i = 0; i < count; i++) {
            // Icons are looked up by the names icon_feather_0, icon_feather_1 and so on, one per
            // index, among the app's mipmap resources.
            int iconId = context.getResources().getIdentifier("icon_feather_" + i, "mipmap",
             AppUtils2.getPackageName(context));
            addParticle(iconId);
        }
    }

    public void setSpeedFactor(float factor) {
        this.speedFactor = factor;
    }

    /**
     * New ranges reach each particle only at its next reset, whereas setSpeedFactor changes the
     * very next tick of every particle.
     */
    public void setSpeedRangeX(float minSpeedX, float maxSpeedX) {
        this.minSpeedX = minSpeedX;
        this.maxSpeedX = maxSpeedX;
    }

    public void setSpeedRangeY(float minSpeedY, float maxSpeedY) {
        this.minSpeedY = minSpeedY;
        this.maxSpeedY = maxSpeedY;
    }
}
