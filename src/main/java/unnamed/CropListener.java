/*
 * Callback pair receiving an updated crop rectangle and a translation delta.
 */
package unnamed;

import android.graphics.RectF;

public interface CropListener {
    void onCropRectUpdated(RectF cropRect);

    void postTranslate(float deltaX, float deltaY);
}
