/*
 * Gets a single current location after checking the fine and coarse location permissions and hands
 * the result, or null, to a callback supplied by the caller. The callback, the manager and the
 * listener are static and shared, so each call replaces the callback and every result goes to the
 * most recent caller. When permission is missing it asks for it; a refusal is stored under
 * "reject_location", and later calls without permission then return null at once without asking
 * again. A granted permission leads to a one-shot request whose listener reports a location on
 * success and null on any error.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

public class LocationHelper {

    public static TencentLocationManager locationManager = null;

    /**
     * Set by each getCurrentLocation call, and read by the permission callbacks and the listener
     * when the result arrives.
     */
    public static LocationCallback callback = null;

    public static TencentLocationListener locationListener = new LocationCallbackAdapter();

    public static void getCurrentLocation(final Context context, LocationCallback cb) {
        callback = cb;
        List<String> permissions = new ArrayList<>();

        permissions.add("android.permission.ACCESS_FINE_LOCATION");
        permissions.add("android.permission.ACCESS_COARSE_LOCATION");

        if (PermissionHelper.isGranted(context, permissions.toArray(new String[0]))) {
            startLocation(context);
        } else {
            // Defaults to false, so a first call without permission goes on to request it.
            boolean reject = KeyValueStore.getInstance().decodeBool("reject_location", false);
            if (reject) {
                //拒绝过后再次调用定位，直接返回
                callback.success(null);
            } else {
                //没有权限先申请权限
                PermissionHelper.checkPermission(context, permissions, new PermissionResultCallback() {
                    @Override
                    public void success() {
                        startLocation(context);
                    }

                    @Override
                    public void reject() {

                    }

                    @Override
                    public void fail() {
                        // Storing the refusal stops later calls from prompting again.
                        KeyValueStore.getInstance().encode("reject_location", true);
                        getCallback().success(null);
                    }

                    @Override
                    public void portion() {
                        // A partial grant is answered as a refusal, so the caller still gets a result.
                        fail();
                    }
                });
            }
        }
    }

    private static void startLocation(Context context) {
        // The manager is created on the first request and reused afterwards.
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(context);
        }

        //获取位置
        TencentLocationRequest locationRequest = TencentLocationRequest.create();
        locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_NAME);

        // Results are delivered on the main looper, so the callback runs on the UI thread.
        locationManager.requestSingleFreshLocation(locationRequest, locationListener, Looper.getMainLooper());
    }

    public static LocationCallback getCallback() {
        return callback;
    }

    /**
     * 回调
     */
    public static class LocationCallbackAdapter implements TencentLocationListener {

        private LocationCallbackAdapter() {
        }

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
            //这个方法中返回的location即定位结果。
            if (error == TencentLocation.ERROR_OK) {
                // Any error code other than ERROR_OK is reported as null, the same value a refused
                // permission produces.
                getCallback().success(tencentLocation);
            } else {
                getCallback().success(null);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {

        }
    }
}
