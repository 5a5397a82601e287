/*
 * Contract for a popup that can be shown and dismissed, reports whether it is showing, and exposes
 * its ListView.
 */
package unnamed;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface PopupDialog {
    ListView getListView();

    boolean isShowing();

    void dismiss();

    void show();
}
