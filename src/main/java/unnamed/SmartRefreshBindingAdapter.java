package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding adapter for SmartRefreshLayout: a pull to refresh runs onRefreshCommand, a load-more
 * runs onLoadMoreCommand. A null command leaves that gesture without an action.
 */
public class SmartRefreshBindingAdapter {

    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
