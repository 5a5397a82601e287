package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Deprecated; new code should not implement it.
 */
@Deprecated
public interface ViewInflaterFactory {
  /**
   * Inflate a View by name and context.
   *
   * @param parent Parent view
   * @param name name of the View you want to inflate
   * @param context context to use
   * @param attrs attributes to be applied to View
   * @return View
   */
  View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
