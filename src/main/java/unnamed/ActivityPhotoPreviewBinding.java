package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_photo_preview, which has no view with an id and no variable.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
