/*
 * Single-method callback that receives a TokenSnapshot through onChanged.
 */
package unnamed;

import com.huawei.agconnect.core.service.auth.TokenSnapshot;

public interface TokenListener {
    void onChanged(TokenSnapshot tokenResult);
}
