/*
 * Single-method callback that receives the ImageView for an outside-photo tap.
 */
package unnamed;

import android.widget.ImageView;

public interface PhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
