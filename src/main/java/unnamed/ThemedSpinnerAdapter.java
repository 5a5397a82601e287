/*
 * Declares a spinner adapter whose drop-down views can use their own theme, with ThemeHelper
 * holding the state an implementation needs. The helper keeps one inflater for the base context
 * and, once a theme is set, a second one that getDropDownViewInflater returns. Clearing the theme
 * makes drop-downs fall back to the base inflater.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.SpinnerAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
  @Nullable
  Resources.Theme getDropDownViewTheme();

  void setDropDownViewTheme(@Nullable Resources.Theme theme);

  final class ThemeHelper {
    public final Context context;
    public final LayoutInflater defaultInflater;

    public LayoutInflater dropDownInflater;

    public ThemeHelper(@NonNull Context context) {
      this.context = context;
      this.defaultInflater = LayoutInflater.from(context);
    }

    @Nullable
    public Resources.Theme getDropDownViewTheme() {
      // Returns null when no drop-down theme has been set or it was cleared.
      return dropDownInflater == null ? null : dropDownInflater.getContext().getTheme();
    }

    /**
     * A theme identical to the context's own reuses the default inflater. The comparison is by
     * reference, so an equal but separate theme object still gets a ContextThemeWrapper.
     */
    public void setDropDownViewTheme(@Nullable Resources.Theme theme) {
      if (theme == null) {
        dropDownInflater = null;
      } else if (theme == context.getTheme()) {
        dropDownInflater = defaultInflater;
      } else {
        Context themedContext = new ContextThemeWrapper(context, theme);
        dropDownInflater = LayoutInflater.from(themedContext);
      }
    }

    @NonNull
    public LayoutInflater getDropDownViewInflater() {
      return dropDownInflater != null ? dropDownInflater : defaultInflater;
    }
  }
}
