package unnamed;

import androidx.annotation.RestrictTo;

/**
 * A footer that can be told whether more data remains. The meaning of the boolean result is left
 * to implementers.
 */
public interface NoMoreDataFooter extends yb3 {

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}
