package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Tells the member why the real-name check did not pass (msg), with one button to close.
 */
public class RealNameDialog extends AlertDialog {

    public RealNameDialog(Context context, String msg) {
        super(context);
        setTitle("提示");
        setMessage(msg);
        setButton(BUTTON_POSITIVE, "我知道了", (OnClickListener) null);
    }
}
