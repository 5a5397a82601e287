/*
 * Single-method callback that receives the RefreshLayout on which a refresh happened.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshListener {

    /**
     * 刷新监听
     * @param refreshLayout 刷新布局
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
