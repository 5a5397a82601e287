/*
 * A Request collects distinct permission names; request either answers at once or adds a
 * RequestFragment that asks the system, and both paths end in deliver, which splits the list into
 * granted and not granted and calls onGranted, onDenied or both. checkPermission folds those calls
 * into one of four outcomes. The fragment carries its request in plain fields set before it is
 * added, so only an instance added by request has a callback to answer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Runtime permission requests: with(context).permission(...).request(callback), a check with a
 * success/portion/fail/reject outcome, and helpers. Permissions are asked through a headless
 * fragment of the FragmentActivity; with any other context nothing is asked and the missing
 * permissions are reported denied. Permissions granted only on a settings screen
 * (PermissionUtils.isSpecialPermission) cannot be asked here and are reported denied while not
 * granted.
 */
public final class PermissionHelper {
    /**
     * Tag used when adding the request fragment; each request adds a new fragment rather than
     * replacing one under this tag.
     */
    private static final String FRAGMENT_TAG = "unnamed.PermissionHelper";

    private PermissionHelper() {
    }

    public static Request with(Context context) {
        return new Request(context);
    }

    public static Request with(Fragment fragment) {
        // The request runs against the fragment's hosting activity, not the fragment itself.
        return new Request(fragment.getActivity());
    }

    /** True when every one of the permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        return PermissionUtils.areAllGranted(context, Arrays.asList(permissions));
    }

    /** Opens this app's details page in system settings, where permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Asks for the permissions and reports success, portion, fail or reject. */
    public static void checkPermission(Context context, List<String> permissions, final PermissionResultCallback callback) {
        final Context ctx = context;
        with(context).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                // all is true only when deliver found no permission still denied, or when nothing
                // was missing to begin with.
                if (all) {
                    callback.success();
                } else {
                    callback.portion();
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                // If any permission is granted, onGranted has already reported portion, so this
                // returns to give exactly one outcome; only with nothing granted does it report
                // reject or fail. Example: asking camera and location and granting only camera
                // calls portion, then returns here.
                if (!PermissionUtils.getGranted(ctx, permissions).isEmpty()) {
                    return;
                }
                if (never) {
                    callback.reject();
                } else {
                    callback.fail();
                }
            }
        });
    }

    /** A pending request; call request(callback) to run it. */
    public static final class Request {
        private final Context context;
        private final List<String> permissions = new ArrayList<>();

        Request(Context context) {
            this.context = context;
        }

        /**
         * Null names and repeats are skipped while first-seen order is kept: permission("a", null,
         * "a", "b") stores a then b.
         */
        public Request permission(String... names) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
            return this;
        }

        public Request permission(List<String> names) {
            return permission(names.toArray(new String[0]));
        }

        public void request(OnPermissionCallback callback) {
            List<String> missing = PermissionUtils.getNotGranted(context, permissions);
            if (missing.isEmpty()) {
                callback.onGranted(new ArrayList<>(permissions), true);
                return;
            }
            List<String> askable = new ArrayList<>();
            for (String p : missing) {
                if (!PermissionUtils.isSpecialPermission(p)) {
                    askable.add(p);
                }
            }
            // Falls back to deliver when only settings-screen permissions are missing, when the
            // context cannot host a fragment, or when the activity is finishing; deliver then
            // reports the missing ones as denied.
            if (askable.isEmpty() || !(context instanceof FragmentActivity)
                    || ((FragmentActivity) context).isFinishing()) {
                deliver(context, permissions, callback);
                return;
            }
            FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            // The fragment gets every requested permission for the final report but asks the
            // system only for the askable subset.
            fragment.all = new ArrayList<>(permissions);
            fragment.askable = askable;
            fragment.callback = callback;
            // commitAllowingStateLoss lets the add go through even after the activity saved its
            // state; the fragment's onCreate then issues the system request.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        }
    }

    /**
     * Splits the list by current grant state: a mixed result calls onGranted with all false and
     * then onDenied, a full grant calls only onGranted, and no grant calls only onDenied. never
     * can be true only with an Activity context.
     */
    static void deliver(Context context, List<String> all, OnPermissionCallback callback) {
        List<String> granted = PermissionUtils.getGranted(context, all);
        List<String> denied = PermissionUtils.getNotGranted(context, all);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = context instanceof Activity
                    && PermissionUtils.anyPermanentlyDenied((Activity) context, denied);
            callback.onDenied(denied, never);
        }
    }

    /** Headless fragment that asks for the permissions and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        /**
         * Only results carrying this request code are handled; others are ignored.
         */
        private static final int REQUEST_CODE = 0x5045;
        List<String> all = Collections.emptyList();
        List<String> askable = Collections.emptyList();
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                // Re-created by the system without a pending request.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // Settings-screen permissions were already left out of askable, so the system dialog
            // shows only runtime ones.
            requestPermissions(askable.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            // Clearing callback before delivering means any later result reaching this fragment
            // finds it null and delivers nothing.
            OnPermissionCallback cb = callback;
            callback = null;
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // deliver re-reads grant state instead of using grantResults, so the report covers
                // all requested permissions, including ones that were never asked.
                deliver(activity, all, cb);
            }
            // getParentFragmentManager throws when the fragment is not attached, so removal is
            // done only while it is still added.
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
