package unnamed;

import android.app.Application;

/**
 * Show and cancel are forwarded to a CustomToast that receives this object as its configuration.
 */
public class ApplicationToast extends ToastConfig {

    public final CustomToast dialogHelper;

    public ApplicationToast(Application application) {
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
