package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the payment plugins. Payment results produced here are never "paid": the UnionPay
 * web result is always "cancel".
 */
public final class PayUtils {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    private PayUtils() {
    }

    /** The result JSON handed to a ResultCallback: message, detail and extra data. */
    public static String createResultInfo(String resultMsg, String errDetail, String extra) {
        JSONObject object = new JSONObject();
        try {
            object.put("resultMsg", resultMsg == null ? "" : resultMsg);
            object.put("errDetail", errDetail == null ? "" : errDetail);
            object.put("extra", extra == null ? "" : extra);
        } catch (JSONException ignored) {
            // put only throws for non-finite numbers.
        }
        return object.toString();
    }

    public static boolean hasInstalledAlipayClient(Context context) {
        try {
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the Alipay app on the payment code. */
    public static void startAlipayClient(Context context, String qrCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(qrCode)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The UnionPay web payment result of the activity: always "cancel" (never paid). */
    public static String getResult(Activity activity) {
        return "cancel";
    }

    /** Called when the UnionPay web page closes; nothing is pending to report. */
    public static void onWapClosed() {
    }
}
