/*
 * Binder proxy that forwards progress values to a remote callback as transaction 1, carrying the
 * interface token and one int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TsmProgressCallbackProxy implements pe1 {
	
	public IBinder remote;
	
	public TsmProgressCallbackProxy(IBinder iBinder) {
		remote = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	@Override
	public final void onProgress(int enProcess) throws RemoteException {
		Parcel dataParcel = Parcel.obtain();
		Parcel replyParcel = Parcel.obtain();
		try {
			dataParcel.writeInterfaceToken("com.unionpay.tsmservice.ITsmProgressCallback");
			dataParcel.writeInt(enProcess);
			remote.transact(1, dataParcel, replyParcel, 0);
			// Rethrows any exception the remote side wrote into the reply; the finally block
			// recycles both parcels even then.
			replyParcel.readException();
		} finally {
			replyParcel.recycle();
			dataParcel.recycle();
		}
	}
}
