package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote interface used to start an activity.
 */
public interface ActivityStarter extends IInterface {
    /**
     * Binder call; a dead or unreachable remote side surfaces as RemoteException.
     */
    public abstract void startActivity(String pluginId,String activityId,int flags, Bundle data) throws RemoteException;

}
