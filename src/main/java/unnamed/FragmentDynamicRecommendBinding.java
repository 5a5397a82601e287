package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for R.layout.fragment_dynamic_recommend, which has no view with an id and no
 * variable.
 */
public abstract class FragmentDynamicRecommendBinding extends ViewDataBinding {
  protected FragmentDynamicRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
