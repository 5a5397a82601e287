/*
 * Reacts to a UnionPay WAP response by reading the result from the activity and reporting it to
 * the listener.
 */
package unnamed;

import com.unionpay.UPPayWapActivity;

public final class UnionPayPayHandler implements PayWapHandler {

  public final UPPayWapActivity activity;

  public UnionPayPayHandler(UPPayWapActivity activity) {
    this.activity = activity;
  }

  @Override public final void onResponse(String response, PayResultListener payment) {
    String result = PayUtils.getResult(activity);
    // A null listener skips delivery, though the result is still read first.
    if (payment != null) {
      payment.onResult(UPPayWapActivity.c("0", "success", result));
    }
  }
}
