/*
 * Decodes an image given by a string source into a bitmap on whichever thread calls run. It
 * reports loading, reads the image's dimensions into a shared BitmapFactory.Options, and picks a
 * sample size from them. It then decodes through the string decoder and passes the bitmap to
 * onResourceReady. Any exception is wrapped in an ImageDecodeException and sent to onFailure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import com.zzhoujay.richtext.exceptions.ImageDecodeException;

public class BitmapDecodeTask extends BaseImageLoader<String> implements Runnable {

    public BitmapDecodeTask(ImageSource2 bp, ImageOptions imageOptions, TextView textView, DrawableContainer impl, ImageLoadListener imageLoadListener, ImageSizeCache.SizeHolder size) {
        super(bp, imageOptions, textView, impl, imageLoadListener, SourceDecoder.STRING_DECODER, size);
    }

    @Override
    public void run() {
        try {
            onLoading();
            BitmapFactory.Options options=new BitmapFactory.Options();
            // The same options object is reused for the decode below, so the size read here and
            // the inSampleSize set next travel together.
            int[] sizes = getImageSize(this.holder.getSource(), options);
            ImageSizeCache.SizeHolder size = this.sizeHolder;
            if (size == null) {
                size = loadSizeHolder();
            }
            // With no holder from the constructor or the cache, onSizeReady picks the sample size
            // from the raw dimensions alone. Otherwise the held bounds decide it.
            if (size == null) {
                options.inSampleSize=onSizeReady(sizes[0], sizes[1]);
            } else {
                //计算压缩比
                options.inSampleSize = BaseImageLoader.calculateSampleSize(sizes[0], sizes[1], size.bounds.width(), size.bounds.height());
            }
            // RGB_565 stores two bytes per pixel and keeps no alpha, halving memory compared with
            // ARGB_8888.
            options.inPreferredConfig= Bitmap.Config.RGB_565;
            onResourceReady(sourceDecode.decode(holder,holder.getSource(),options));
        }
        catch (Exception e){
            onFailure(new ImageDecodeException(e));
        }
    }
}
