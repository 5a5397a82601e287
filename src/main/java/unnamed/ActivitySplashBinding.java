package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.activity_splash, which has no view with an id and no variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
