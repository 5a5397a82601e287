/*
 * Binder interface for asking the remote side to start an activity by package, class, flags and
 * extras.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityLauncher extends IInterface
{
  public abstract void startActivity(final String packageName, final String className, final int flags, final Bundle extras) throws RemoteException;
  
}
