/*
 * Adapts ToastConfig to an activity by handing show and cancel to a CustomToast built from the
 * activity and this config.
 */
package unnamed;

import android.app.Activity;

public class ActivityDialog extends ToastConfig{

    public final CustomToast dialogController;

    public ActivityDialog(Activity activity) {
        dialogController = new CustomToast(activity,this);
    }

    @Override
    public void cancel() {
        dialogController.cancel();
    }

    @Override
    public void show() {
        dialogController.show();
    }
}
