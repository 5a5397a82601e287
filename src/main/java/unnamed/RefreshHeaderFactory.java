package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 全局设置默认头部
 */
public interface RefreshHeaderFactory {
    /**
     * 创建头部，这里会把该 layout 和当前 RefreshLayout 实例传入到参数，方便使用
     * @param context 上下文
     * @param layout 当前刷新布局
     * @return 头部
     */
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
