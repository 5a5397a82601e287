/*
 * Loads an image from the shared bitmap cache. A key whose cache level is below 1 fails as not
 * found, and a null cache entry fails as a load failure. Otherwise the entry's bitmap goes to the
 * inherited success path.
 */
package unnamed;

import android.widget.TextView;

import com.zzhoujay.richtext.exceptions.BitmapCacheLoadFailureException;
import com.zzhoujay.richtext.exceptions.BitmapCacheNotfoudException;

public class CacheLoadTask extends BaseImageLoader implements Runnable {

    public CacheLoadTask(ImageSource2 source, ImageOptions options, TextView textView, ImageDrawableWrapper richTextImpl, ImageLoadListener listener) {
        super(source, options, textView, richTextImpl, listener, null, null);
    }

    @Override
    public void run() {
        if (BitmapCache.getPool().getCacheLevel(holder.getKey()) < 1) {
            onFailure(new BitmapCacheNotfoudException());
            return;
        }
        CachedBitmap cached = BitmapCache.getPool().get(holder.getKey(), true);
        if (cached == null) {
            onFailure(new BitmapCacheLoadFailureException());
            return;
        }
        // Set before onResourceReady so that the ready path sizes the image from the cached entry.
        this.sizeHolder = cached.getSizeHolder();
        onResourceReady(ImageResource.fromBitmap(cached.getBitmap()));
    }
}
