// Stand-in for UnionPay (com.unionpay): UPPayWapActivity, the web pay page. The UnionPay service is not reachable here, so the page answers "cancel" and closes: a payment never succeeds.
package com.unionpay;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class UPPayWapActivity extends Activity {
    private Dialog mExitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f(this, "cancel", null);
    }

    @Override
    public void onBackPressed() {
        e(this);
    }

    /** The answer the pay page's scripts get: {"code", "msg", "value"}. */
    public static String c(String code, String msg, String value) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            json.put("value", value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /** Back pressed: the payment is cancelled. */
    public static void e(UPPayWapActivity activity) {
        f(activity, "cancel", null);
    }

    /** Ends the page, handing the caller pay_result (and result_data). */
    public static void f(UPPayWapActivity activity, String payResult, String resultData) {
        Intent data = new Intent();
        data.putExtra("pay_result", payResult);
        if (resultData != null) {
            data.putExtra("result_data", resultData);
        }
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }

    /** The page's leave-payment dialog. */
    public static Dialog h(UPPayWapActivity activity) {
        if (activity.mExitDialog == null) {
            activity.mExitDialog = new AlertDialog.Builder(activity)
                    .setMessage("是否取消支付？")
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> f(activity, "cancel", null))
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
        return activity.mExitDialog;
    }
}
