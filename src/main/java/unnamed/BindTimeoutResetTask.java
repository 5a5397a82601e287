/*
 * Clears RemoteServiceGetter's shared binding flag if it is still set, logging a timeout error.
 */
package unnamed;

import anet.channel.util.ALog;

public class BindTimeoutResetTask implements Runnable {
	@Override
	public void run() {
		if (RemoteServiceGetter.binding) {
			RemoteServiceGetter.binding = false;
			ALog.e("anet.RemoteGetter", "binding service timeout. reset status!", null);
		}
	}
}
