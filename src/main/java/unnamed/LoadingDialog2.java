/*
 * Adapts a CustomToast to ToastConfig: the helper is built once from the application and this
 * object, and show and cancel forward to it.
 */
package unnamed;

import android.app.Application;

public class LoadingDialog2 extends ToastConfig {

    public final CustomToast dialogHelper;

    public LoadingDialog2(Application application) {
        this.dialogHelper = new CustomToast(application,this);
    }

    @Override
    public void cancel() {
        this.dialogHelper.cancel();
    }

    @Override
    public void show() {
        this.dialogHelper.show();
    }

}
