/*
 * Connects Android service binding to a ScheduleController. On connect, it marks the controller
 * bound, stores the binder wrapped by RemoteServiceStub.asInterface, and sends message 0 to the
 * controller's handler. On disconnect, it clears both and sends message 1. Both callbacks are
 * synchronized on this connection, so the two updates never interleave.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * desc   : 服务连接
 */
public final class BoundServiceConnection implements ServiceConnection {
    public final ScheduleController controller;

    public BoundServiceConnection(ScheduleController schedulingController) {
        this.controller = schedulingController;
    }

    @Override // android.content.ServiceConnection
    public final synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ScheduleController.setBound(this.controller, true);
        ScheduleController.setService(this.controller, RemoteServiceStub.asInterface(iBinder));
        // 0: 已连接
        ScheduleController.getHandler(this.controller).sendEmptyMessage(0);
    }

    @Override // android.content.ServiceConnection
    public final synchronized void onServiceDisconnected(ComponentName componentName) {
        ScheduleController.setBound(this.controller, false);
        ScheduleController.setService(this.controller, null);
        // 1: 已断开
        ScheduleController.getHandler(this.controller).sendEmptyMessage(1);
    }
}
