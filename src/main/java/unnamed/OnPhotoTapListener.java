package unnamed;

import android.widget.ImageView;

/**
 * One easy-to-use interface to notice developers that the photoView have received one tap event and which are the X and Y position of that tap.
 * */
public interface OnPhotoTapListener {
    /**
     * Receives the tapped ImageView, so one listener can serve several photo views.
     */
    void onPhotoTap(ImageView imageView, float xPercentage, float yPercentage);
}
