/*
 * Supplies the load-more footer layout and the ids of its loading, load-failed and load-ended
 * views from the library's resources.
 */
package unnamed;

import com.chad.library.R;

public final class QuickLoadMoreProvider extends LoadMoreProvider {

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.quick_view_load_more;
    }

}
