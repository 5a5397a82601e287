/*
 * A caller builds with from(bitmap) and calls generate. Each call starts a new thread to compute
 * one colour and posts the finished ColorPalette to the listener through a main-looper Handler.
 * The palette holds only that single swatch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

/**
 * Dominant colour of a picture: the bitmap is sampled on a coarse grid off the main thread and
 * the most frequent colour (rounded to 5 bits per channel) is reported on the main thread.
 */
public class ColorPalette {
    private final Swatch dominant;

    private ColorPalette(Swatch dominant) {
        this.dominant = dominant;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public Swatch getDominantSwatch() {
        return dominant;
    }

    public interface OnGeneratedListener {
        void onGenerated(ColorPalette palette);
    }

    public static class Builder {
        private final Bitmap bitmap;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void generate(final OnGeneratedListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                final ColorPalette palette = new ColorPalette(new Swatch(dominantColor(bitmap)));
                main.post(() -> listener.onGenerated(palette));
            }).start();
        }

        private static int dominantColor(Bitmap bitmap) {
            // A null or empty bitmap gives white instead of being sampled.
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return Color.WHITE;
            }
            int[] counts = new int[1 << 15];
            // The step keeps about 64 samples per axis: a width of 640 gives step 10, and any
            // width under 128 gives step 1, so every column is read.
            int stepX = Math.max(1, bitmap.getWidth() / 64);
            int stepY = Math.max(1, bitmap.getHeight() / 64);
            int best = 0;
            int bestKey = 0;
            for (int y = 0; y < bitmap.getHeight(); y += stepY) {
                for (int x = 0; x < bitmap.getWidth(); x += stepX) {
                    int c = bitmap.getPixel(x, y);
                    // Keeps the top 5 bits of each channel in a 15-bit key: rgb(200, 100, 50)
                    // gives 25 << 10 | 12 << 5 | 6.
                    int key = ((Color.red(c) >> 3) << 10) | ((Color.green(c) >> 3) << 5) | (Color.blue(c) >> 3);
                    // The strict comparison keeps the first colour to reach a count when two tie.
                    if (++counts[key] > best) {
                        best = counts[key];
                        bestKey = key;
                    }
                }
            }
            // Shifts each 5-bit part back, losing the low 3 bits: parts 25, 12 and 6 become
            // rgb(200, 96, 48), fully opaque.
            return Color.rgb(((bestKey >> 10) & 31) << 3, ((bestKey >> 5) & 31) << 3, (bestKey & 31) << 3);
        }
    }

    public static class Swatch {
        private final int rgb;

        Swatch(int rgb) {
            this.rgb = rgb;
        }

        public int getRgb() {
            return rgb;
        }
    }
}
