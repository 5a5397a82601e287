/*
 * Click listener that passes every click straight to the static UPPayWapActivity.e, handing it the
 * activity captured when the listener was built.
 */
package unnamed;

import android.view.View;

import com.unionpay.UPPayWapActivity;

public final class BackClickListener
        implements View.OnClickListener {

    public final UPPayWapActivity activity;

    public BackClickListener(UPPayWapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        UPPayWapActivity.e(activity);
    }
}
