/*
 * Answers permission questions for ordinary runtime permissions and for the special permissions
 * that have their own system checks. isPermissionGranted is the hub: it maps each name to the
 * check that fits it and the platform level reported by VersionUtils. getGranted, getNotGranted
 * and areAllGranted loop over it, and isPermanentlyDenied combines it with
 * shouldShowRequestPermissionRationale. A permission the running level lacks is either treated as
 * granted or judged through an older permission that covers it, such as BLUETOOTH_SCAN through
 * ACCESS_COARSE_LOCATION below S. getDeniedPermissions and getGrantedPermissions instead read the
 * arrays of a request result, and the class keeps no state.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

  /**
   * Keeps input order; a null list throws, because size() is called before the loop.
   */
  public static List<String> getNotGranted (Context context, List<String> permissions) {
    List<String> data = new ArrayList<>(permissions.size());
    for (String permission : permissions) {
      if (!isPermissionGranted(context, permission)) {
        data.add(permission);
      }
    }
    return data;
  }

  /**
   * Pairs grantResults[i] with permissions.get(i), so both must come from the same request result
   * in the same order. A permissions list shorter than grantResults throws
   * IndexOutOfBoundsException.
   */
  public static List<String> getDeniedPermissions (List<String> permissions, int[] grantResults) {
    List<String> data = new ArrayList<>();
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
        data.add(permissions.get(i));
      }
    }
    return data;
  }

  public static List<String> getGranted (Context context, List<String> permissions) {
    List<String> data = new ArrayList<>(permissions.size());
    for (String permission : permissions) {
      if (isPermissionGranted(context, permission)) {
        data.add(permission);
      }
    }
    return data;
  }

  /**
   * Same index pairing as getDeniedPermissions, keeping the granted entries instead.
   */
  public static List<String> getGrantedPermissions (List<String> permissions, int[] grantResults) {
    List<String> data = new ArrayList<>();
    for (int i = 0; i < grantResults.length; i++) {
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        data.add(permissions.get(i));
      }
    }
    return data;
  }

  /**
   * A null or empty list gives false rather than a vacuous true; otherwise it stops at the first
   * permission that isPermissionGranted rejects.
   */
  public static boolean areAllGranted (Context context, List<String> permissions) {
    if (permissions == null || permissions.isEmpty()) {
      return false;
    }
    for (String per : permissions) {
      if (!isPermissionGranted(context, per)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true at the first entry that isPermanentlyDenied accepts; an empty list gives false.
   */
  public static boolean anyPermanentlyDenied (Activity activity, List<String> permissions) {
    for (String permission : permissions) {
      if (isPermanentlyDenied(activity, permission)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Order matters. The notification, usage-stats and listener checks come before the isAtLeastM
   * gate, so they run on every level. Context.checkSelfPermission exists only from API 23, so it
   * is reached only after the gate.
   */
  public static boolean isPermissionGranted (Context context, String permission) {
    // This name is matched as a literal string and routed to areNotificationsEnabled instead of
    // checkSelfPermission.
    if ("android.permission.NOTIFICATION_SERVICE".equals(permission)) {
      return isNotificationEnabled(context);
    }

    if (Manifest.permission.PACKAGE_USAGE_STATS.equals(permission)) {
      return isUsageStatsAllowed(context);
    }

    if (Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission)) {
      return isNotificationListenerEnabled(context);
    }

    // When isAtLeastM is false, every remaining name counts as granted, since permissions on those
    // levels are granted at install time.
    if (!VersionUtils.isAtLeastM()) {
      return true;
    }

    if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
      return isAllFilesAccessGranted(context);
    }

    if (Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)) {
      return isInstallPackagesAllowed(context);
    }

    if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
      return canDrawOverlays(context);
    }

    if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
      return canWriteSettings(context);
    }

    if (Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission)) {
      return isExactAlarmAllowed(context);
    }

    if (Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission)) {
      return isNotificationPolicyAllowed(context);
    }

    // Below S the Bluetooth runtime permissions do not exist. Scanning is judged by
    // ACCESS_COARSE_LOCATION, and connect and advertise count as granted.
    if (!VersionUtils.isAtLeastS()) {
      if (Manifest.permission.BLUETOOTH_SCAN.equals(permission)) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
      }

      if (Manifest.permission.BLUETOOTH_CONNECT.equals(permission)) {
        return true;
      }

      if (Manifest.permission.BLUETOOTH_ADVERTISE.equals(permission)) {
        return true;
      }
    }

    // Below Q, background location follows ACCESS_FINE_LOCATION, activity recognition follows
    // BODY_SENSORS, and media location counts as granted.
    if (!VersionUtils.isAtLeastQ()) {
      if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
      }

      if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
        return context.checkSelfPermission(Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED;
      }

      if (Manifest.permission.ACCESS_MEDIA_LOCATION.equals(permission)) {
        return true;
      }
    }

    if (!VersionUtils.isAtLeastP()) {
      if (Manifest.permission.ACCEPT_HANDOVER.equals(permission)) {
        return true;
      }
    }

    if (!VersionUtils.isAtLeastO()) {
      if (Manifest.permission.ANSWER_PHONE_CALLS.equals(permission)) {
        return true;
      }

      if (Manifest.permission.READ_PHONE_NUMBERS.equals(permission)) {
        return context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
      }
    }

    // Any name not matched above, including ordinary dangerous permissions, falls through to the
    // plain runtime check.
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
  }

  public static boolean hasSpecialPermission (List<String> permissions) {
    if (permissions == null || permissions.isEmpty()) {
      return false;
    }
    for (String per : permissions) {
      if (isSpecialPermission(per)) {
        return true;
      }
    }
    return false;
  }

  /**
   * These are the same nine names that isPermissionGranted handles outside checkSelfPermission;
   * isPermanentlyDenied reports false for all of them.
   */
  public static boolean isSpecialPermission (String permission) {
    return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission) ||
      Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission) ||
      Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission) ||
      Manifest.permission.WRITE_SETTINGS.equals(permission) ||
      "android.permission.NOTIFICATION_SERVICE".equals(permission) ||
      Manifest.permission.PACKAGE_USAGE_STATS.equals(permission) ||
      Manifest.permission.SCHEDULE_EXACT_ALARM.equals(permission) ||
      Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE.equals(permission) ||
      Manifest.permission.ACCESS_NOTIFICATION_POLICY.equals(permission);
  }

  /**
   * A permission reads as permanently denied when it is not granted and
   * shouldShowRequestPermissionRationale returns false. That flag is also false before the first
   * request, so the answer is meaningful after a request result. Special permissions, and every
   * permission below M, give false.
   */
  public static boolean isPermanentlyDenied (Activity activity, String permission) {
    if (isSpecialPermission(permission)) {
      return false;
    }

    // 判断版本
    if (!VersionUtils.isAtLeastM()) {
      return false;
    }

    // Permissions missing below S or Q are judged through the same substitute permission that
    // isPermissionGranted uses, so the two methods agree on every level.
    if (!VersionUtils.isAtLeastS()) {
      if (Manifest.permission.BLUETOOTH_SCAN.equals(permission)) {
        return !isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION) &&
          !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION);
      }

      if (Manifest.permission.BLUETOOTH_CONNECT.equals(permission)) {
        return false;
      }

      if (Manifest.permission.BLUETOOTH_ADVERTISE.equals(permission)) {
        return false;
      }
    }

    // On Q and above, when neither background nor fine location is granted, the answer follows the
    // fine-location rationale. If fine location is granted, control falls through to the general
    // rule for background location itself.
    if (VersionUtils.isAtLeastQ() && Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission) &&
      !isPermissionGranted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) &&
      !isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
      return !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    if (!VersionUtils.isAtLeastQ()) {
      if (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission)) {
        return !isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION) &&
          !activity.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
      }

      if (Manifest.permission.ACTIVITY_RECOGNITION.equals(permission)) {
        return !isPermissionGranted(activity, Manifest.permission.BODY_SENSORS) &&
          !activity.shouldShowRequestPermissionRationale(Manifest.permission.BODY_SENSORS);
      }

      if (Manifest.permission.ACCESS_MEDIA_LOCATION.equals(permission)) {
        return false;
      }
    }

    if (!VersionUtils.isAtLeastP()) {
      if (Manifest.permission.ACCEPT_HANDOVER.equals(permission)) {
        return false;
      }
    }

    if (!VersionUtils.isAtLeastO()) {
      if (Manifest.permission.ANSWER_PHONE_CALLS.equals(permission)) {
        return false;
      }

      if (Manifest.permission.READ_PHONE_NUMBERS.equals(permission)) {
        return !isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE) &&
          !activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
      }
    }

    return !isPermissionGranted(activity, permission) && !activity.shouldShowRequestPermissionRationale(permission);
  }

  // 判断是否是安装权限
  public static boolean isInstallPackagesAllowed (Context context) {
    // Below O there is no per-app install-from-unknown-sources grant to check, so the result is
    // true.
    if (VersionUtils.isAtLeastO()) {
      return context.getPackageManager().canRequestPackageInstalls();
    }
    return true;
  }

  // 判断是否有通知使用权
  public static boolean isNotificationListenerEnabled (Context context) {
    // Enabled only when this app's package name appears among the packages with notification
    // listener access.
    return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
  }

  // 判断通知权限是否授予了
  public static boolean isNotificationEnabled (Context context) {
    return NotificationManagerCompat.from(context).areNotificationsEnabled();
  }

  // 判断是否有修改系统设置的权限
  public static boolean canWriteSettings (Context context) {
    if (VersionUtils.isAtLeastM()) {
      return Settings.System.canWrite(context);
    }
    return true;
  }

  // 判断是否允许悬浮窗
  public static boolean canDrawOverlays (Context context) {
    if (VersionUtils.isAtLeastM()) {
      return Settings.canDrawOverlays(context);
    }
    return true;
  }

  // 判断勿扰权限是否开启
  public static boolean isNotificationPolicyAllowed (Context context) {
    if (VersionUtils.isAtLeastM()) {
      // getSystemService(Class) is itself an API 23 call, so it stays inside the version check.
      NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
      return notificationManager.isNotificationPolicyAccessGranted();
    }
    return true;
  }

  // 判断是否允许设置精确闹钟
  public static boolean isExactAlarmAllowed (Context context) {
    if (VersionUtils.isAtLeastS()) {
      return context.getSystemService(AlarmManager.class).canScheduleExactAlarms();
    }
    return true;
  }

  // 判断存储权限是否授予部分或者全部
  public static boolean isAllFilesAccessGranted (Context context) {
    // From R on, it asks Environment.isExternalStorageManager. Below R, both READ_EXTERNAL_STORAGE
    // and WRITE_EXTERNAL_STORAGE must be granted through areAllGranted, which goes back through
    // isPermissionGranted.
    if (VersionUtils.isAtLeastR()) {
      return Environment.isExternalStorageManager();
    } else {
      return areAllGranted(context, java.util.Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }
  }

  /**
   * Only MODE_ALLOWED counts, so MODE_DEFAULT or MODE_IGNORED read as not allowed. From Q on it
   * uses unsafeCheckOpNoThrow, since checkOpNoThrow is deprecated there; both calls use the app's
   * own uid and package name.
   */
  public static boolean isUsageStatsAllowed (Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
      int mode = VersionUtils.isAtLeastQ() ?
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
          context.getApplicationInfo().uid, context.getPackageName()) :
        appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
          context.getApplicationInfo().uid, context.getPackageName());
      return mode == AppOpsManager.MODE_ALLOWED;
    }
    return true;
  }
}
