/*
 * Forwards a startActivity callback to the launcher stored on the owner under its key for the
 * current request code, then removes that entry.
 */
package unnamed;

import android.os.Bundle;

public final class PendingActivityStarter extends TsmActivityCallbackStub{

	public final ActivityOwner owner;
	public int requestCode = 1000;

	public PendingActivityStarter(ActivityOwner owner) {
		this.owner = owner;
	}

	@Override
	public final void startActivity(String acc, String dex, int plugin, Bundle param) {
		ActivityOwner.dispatch((ActivityLauncher) ActivityOwner.getLaunchers(owner, requestCode).get(ActivityOwner.getKey(owner)), acc, dex, plugin, param);
		// The entry is removed only after dispatch, so a later callback for the same key and
		// request code finds no launcher.
		ActivityOwner.getLaunchers(owner, requestCode).remove(ActivityOwner.getKey(owner));
	}
}
