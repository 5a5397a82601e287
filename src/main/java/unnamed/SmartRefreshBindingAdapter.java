package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapter for SmartRefreshLayout: a pull to refresh runs onRefreshCommand, a load-more
 * runs onLoadMoreCommand. A null command sets no listener, so the layout ends that gesture itself
 * (and offers no load-more at all).
 */
public class SmartRefreshBindingAdapter {

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(onRefreshCommand == null ? null : refreshLayout -> onRefreshCommand.execute());
        layout.setOnLoadMoreListener(onLoadMoreCommand == null ? null : refreshLayout -> onLoadMoreCommand.execute());
    }
}
