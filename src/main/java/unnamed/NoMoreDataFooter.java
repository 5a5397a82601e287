/*
 * Refresh footer contract with one added method that sets the footer's no-more-data state and
 * returns a boolean.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface NoMoreDataFooter extends RefreshFooter {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
