/*
 * Blurs images loaded through Glide. Each bitmap is drawn downscaled by the sampling factor into a
 * pooled or newly created ARGB_8888 bitmap. That bitmap is then blurred with RenderScript where
 * the platform allows, and with FastBlur otherwise. Radius and sampling are fixed at construction
 * and feed the disk cache key, equals and hashCode, so transformations with the same pair share
 * cache entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;
import androidx.annotation.NonNull;

public class BlurTransformation extends BitmapTransformation {
    /**
     * 缓存的Key
     */
    public static final String ID = "com.kevin.glidetest.BlurTransformation";
    /**
     * Encodes the cache key text written in updateDiskCacheKey.
     */
    public static Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public static final byte[] ID_BYTES = ID.getBytes(UTF8_CHARSET);
    public static int DEFAULT_RADIUS = 25;
    public static int DEFAULT_SAMPLING = 1;
    public static String charsetName = "UTF-8";

    public BitmapPool bitmapPool;

    public Context context;
    public int radius;
    public int sampling;

    public BlurTransformation(Context context) {
        this(context, Glide.get(context).getBitmapPool(), DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, BitmapPool pool) {
        this(context, pool, DEFAULT_RADIUS, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius) {
        this(context, pool, radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius) {
        this(context, Glide.get(context).getBitmapPool(), radius, DEFAULT_SAMPLING);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius, int sampling) {
        // Keeps the application context rather than the caller's context; it is only used for the
        // RenderScript blur.
        this.context = context.getApplicationContext();
        this.bitmapPool = pool;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap blurred = null;
        // Integer division, so sampling must be at least 1, since zero throws ArithmeticException.
        // Example: a 1000x600 source with sampling 4 gives a 250x150 target, and sampling 3
        // truncates 1000 to 333.
        int scaledWidth = bitmap.getWidth() / sampling;
        int scaledHeight = bitmap.getHeight() / sampling;
        // Reuses a bitmap of the scaled size from the pool stored at construction, not the pool
        // argument; a new bitmap is allocated when that pool returns null.
        blurred = bitmapPool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (blurred == null) {
            blurred = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(blurred);
        // Scaling the canvas by 1/sampling lets the full-size source, drawn at the origin, cover
        // the smaller target exactly, e.g. 1000 px times 0.25 = 250 px.
        canvas.scale(1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        // Bitmap filtering smooths the downscaled pixels before they are blurred.
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        // From API 18 the RenderScript blur is tried first; an RSRuntimeException, or an older
        // platform, falls back to FastBlur with the same radius on the already downscaled bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                blurred = RSBlur.blur(context, blurred, radius);
            } catch (RSRuntimeException e) {
                blurred = FastBlur.blur(blurred, radius, true);
            }
        } else {
            blurred = FastBlur.blur(blurred, radius, true);
        }
        return blurred;
    }

    /**
     * The key is the fixed ID plus radius and sampling, and equals/hashCode compare both values.
     * Different radius or sampling values therefore use separate cache entries.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Example: radius 25 and sampling 1 append "(radius=25, sampling=1)" to ID before the
        // UTF-8 bytes go into the digest.
        messageDigest.update((ID + "(radius=" + radius + ", sampling=" + sampling + ")").getBytes(UTF8_CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public int hashCode() {
        // Folds radius and then sampling into a fixed seed with multiplier 31, so instances equal
        // under equals always hash alike.
        return 31 * (31 * -1101041951 + radius) + sampling;
    }
}
