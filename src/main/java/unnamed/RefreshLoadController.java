/*
 * Decides whether pull-to-refresh or load-more may start for a content view. A non-null delegate
 * answers both questions; otherwise ScrollBoundaryUtil decides from boundary and, for load-more,
 * enableLoadMore.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

/**
 * <p> 用于判断可以下拉刷新和上拉加载 </p>
 */
public class RefreshLoadController implements RefreshBoundaryDecider {

    public RefreshBoundaryDecider delegate;

    public PointF boundary;

    public boolean enableLoadMore = true;

    @Override
    public boolean canRefresh(View content) {
        return delegate != null ? delegate.canRefresh(content) : ScrollBoundaryUtil.canRefresh(content, boundary);
    }

    @Override
    public boolean canLoadMore(View content) {
        return delegate != null ? delegate.canLoadMore(content) : ScrollBoundaryUtil.canLoadMore(content, boundary, enableLoadMore);
    }
}
