package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * 用于创建Drawable。
 */
public interface ImageLoader2 extends Recyclable {

  /**
   * 创建Drawable
   */
  Drawable getDrawable(ImageSource2 source, ImageOptions options, TextView textView);

  /**
   * 注册图片加载通知
   */
  void registerImageLoadNotify(ImageLoadListener listener);
}
