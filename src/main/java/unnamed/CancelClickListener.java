/*
 * Dialog button listener: whichever button is pressed, it passes its stored activity, the string
 * "cancel" and null to the activity's static f.
 */
package unnamed;

import android.content.DialogInterface;

import com.unionpay.UPPayWapActivity;

/**
 * 取消按钮监听
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {

	public final UPPayWapActivity activity;

	public CancelClickListener(UPPayWapActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		UPPayWapActivity.f(activity, "cancel", null);
	}
}
