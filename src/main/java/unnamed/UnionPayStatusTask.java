/*
 * Runnable that, under the owner's lock, installs the plugin on the owner, prepares its service,
 * and then requests the UnionPay online payment status. Failures are logged and passed to the
 * owner's remote-error handler.
 */
package unnamed;

public class UnionPayStatusTask implements Runnable {
    public final HwOpenPayTask owner;
    public final OpenPayPlugin iPlugin;


    public UnionPayStatusTask(HwOpenPayTask owner, OpenPayPlugin iPlugin) {
        this.owner = owner;
        this.iPlugin = iPlugin;
    }

    @Override
    public void run() {
        // Holding the lock keeps setting the plugin, preparing the service and making the call as
        // one step for other holders.
        synchronized (HwOpenPayTask.getLock(owner)) {
            HwOpenPayTask.setPlugin(owner, iPlugin);
            HwOpenPayTask.prepareService(owner);
            // If preparation leaves no service, the request is skipped and only logged.
            if (HwOpenPayTask.getOpenService(owner) != null) {
                try {
                    PayLog.debug("HwOpenPayTask", "getUnionOnlinePayStatus");
                    HwOpenPayTask.getOpenService(owner).getUnionOnlinePayStatus(HwOpenPayTask.getStatusRequest(owner));
                } catch (Exception e) {
                    PayLog.error("HwOpenPayTask", "getUnionOnlinePayStatus---RemoteException--");
                    HwOpenPayTask.handleRemoteError(owner);
                }
            } else {
                PayLog.debug("HwOpenPayTask", "mOpenService is null");
            }
        }
    }
}
