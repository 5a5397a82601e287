// Stand-in for DSBridge (wendu.dsbridge): ContractWebView, the DWebView the contract page is laid out with.
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;

public class ContractWebView extends DWebView {
    public ContractWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
