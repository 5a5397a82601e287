/*
 * Creates one CustomToast from the Application and this config, then forwards show and cancel
 * calls straight to that toast.
 */
package unnamed;

import android.app.Application;

public class ApplicationToast extends ToastConfig {

    public final CustomToast toast;

    public ApplicationToast(Application application) {
        this.toast = new CustomToast(application,this);
    }

    @Override
    public void cancel() {
        this.toast.cancel();
    }

    @Override
    public void show() {
        this.toast.show();
    }

}
