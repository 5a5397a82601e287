/*
 * Bound service that downloads an update APK and reports progress in a notification and through an
 * optional callback. Binding passes in the URL and version extras, builds the notification and
 * starts the download at once, so the bind is what triggers the work. Progress callbacks only move
 * the notification forward in whole-percent steps. On success it checks where the app is. In the
 * foreground it posts an RxBus event, clears the notification and runs the install check. In the
 * background it leaves a notification whose tap opens the installer. Clients reach the instance
 * through LocalBinder to register a ProgressCallback.
 */
package com.calnonia.snowworld.ui.root.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.calnonia.snowworld.R;

import java.io.File;

import unnamed.ApiResult;
import unnamed.ApkUtils;
import unnamed.AppUtils;
import unnamed.FileDownloadCallback;
import unnamed.FileDownloader;
import unnamed.RxBus;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

public class UpdateDownloadService extends Service {
    public UpdateDownloadService() {

    }

    /**
     * Returned from onBind; its getService gives the bound client this same instance.
     */
    public UpdateDownloadService.LocalBinder binder = new LocalBinder();
    /**
     * Optional listener; every use is null-checked, so progress works without one.
     */
    public ProgressCallback callback;
    /**
     * Field initialiser captures the service itself, used as the Context in the download callbacks
     * and for building intents.
     */
    public Context context = this;

    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;

    public static final String CHANNEL_ID = "snowUpdate";
    public static final String CHANNEL_NAME = "SnowUpdate";

    /**
     * All states share one id, so each notify replaces the previous notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1012;

    public String apkUrl = "";//下载的地址
    public String apkVersion = "";//下载的版本
    public static final String APK_URL_KEY = "apk_url";//下载的地址
    public static final String APK_VERSION_KEY = "apk_version";//下载的版本
    /**
     * Last percent shown; progress is only reported when the new percent is above this value.
     */
    public int currentProgress = 0;//通知条当前的进度

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Extras are read only when present, so a missing key leaves the previous value or the
        // empty default.
        if (intent != null){
            if (intent.hasExtra(APK_URL_KEY)){
                apkUrl = (String) intent.getExtras().get(APK_URL_KEY);
            }
            if (intent.hasExtra(APK_VERSION_KEY)){
                apkVersion = (String) intent.getExtras().get(APK_VERSION_KEY);
            }
        }
        // Must run before downloadApk, because the download callbacks use notificationManager and
        // notificationBuilder.
        initNotification();
        downloadApk();
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadApk() {
        // The callback writes to ApkUtils' destination dir and name, and onSuccess reads the
        // result back through ApkUtils.getApkFile().
        FileDownloader.getInstance().load(apkUrl, new FileDownloadCallback(ApkUtils.getApkDestFileDir(), ApkUtils.getApkDestFileName()) {
            @Override
            public void onError(Throwable e) {
                if (notificationBuilder != null) {
                    if (UpdateDownloadService.this.callback != null) {
                        UpdateDownloadService.this.callback.getError();
                    }
                    notificationBuilder.setContentTitle("下载出错")
                            .setContentText("请重试")
                            .setWhen(System.currentTimeMillis());
                    android.app.Notification n = notificationBuilder.build();
                    // Assigning rather than OR-ing replaces every flag, including the ongoing
                    // flag, so this error notification can be dismissed.
                    n.flags = android.app.Notification.FLAG_AUTO_CANCEL;
                    notificationManager.notify(NOTIFICATION_ID, n);
                }
            }

            @Override
            public void onSuccess(Object response) {
                File file = ApkUtils.getApkFile();
                // Without the file the method returns early: no notification change and no
                // stopSelf.
                if (!file.exists()) {
                    return;
                }
                if (AppUtils.isAppOnForeground(context)) {
                    RxBus.getDefault().post(new ApiResult<>(ApiResult.APK_DOWNLOADED));
                    notificationBuilder.setContentTitle("下载完成")
                            .setProgress(100, 100, false)
                            .setWhen(System.currentTimeMillis());
                    android.app.Notification n = notificationBuilder.build();
                    n.flags = android.app.Notification.FLAG_AUTO_CANCEL;
                    // Posting the finished state and then cancelling the same id removes the
                    // notification. The install check is left to AppUtils.checkInstallApk.
                    notificationManager.notify(NOTIFICATION_ID, n);
                    notificationManager.cancel(NOTIFICATION_ID);
                    //弹框
                    AppUtils.checkInstallApk(context);
                } else { //进入到后台
                    if (notificationBuilder != null) {
                        PendingIntent intent = null;
                        // From Android 12 a PendingIntent must declare its mutability, so
                        // FLAG_IMMUTABLE is used there. Older versions get FLAG_ONE_SHOT.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            intent = PendingIntent.getActivity(context, 0, getInstallIntent(AppUtils.getPackageName(context) + ".fileprovider", file), PendingIntent.FLAG_IMMUTABLE);
                        } else {
                            intent = PendingIntent.getActivity(context, 0, getInstallIntent(AppUtils.getPackageName(context) + ".fileprovider", file), PendingIntent.FLAG_ONE_SHOT);
                        }
                        notificationBuilder.setContentTitle("下载完成")
                                .setContentText("点击安装")
                                .setProgress(100, 100, false)
                                .setWhen(System.currentTimeMillis())
                                .setContentIntent(intent);

                        android.app.Notification n = notificationBuilder.build();
                        n.flags = android.app.Notification.FLAG_AUTO_CANCEL;
                        notificationManager.notify(NOTIFICATION_ID, n);
                    }
                }

                // Reached in both branches once the file exists, so the service stops after a
                // successful download.
                stopSelf();
            }

            @Override
            public void progress(long progress, long total) {
                // Float maths avoids integer truncation. Example: 512 of 2048 gives 0.25 × 100 =
                // 25. With total 0 the result is NaN or infinite, which the cast turns into 0 or
                // Integer.MAX_VALUE.
                int prog = (int) (progress * 1f / total * 100);
                // Reporting only on increases limits notification updates to at most one per whole
                // percent.
                if (prog > currentProgress) {
                    Log.e("下载进度====", prog + "");
                    if (callback != null) {
                        callback.getProgress(prog);
                    }
                    currentProgress = prog;
                    if (notificationBuilder != null) {
                        notificationBuilder.setContentTitle("正在更新...")
                                .setContentText("下载进度:" + prog + "%")
                                .setProgress(100, prog, false)
                                .setWhen(System.currentTimeMillis());

                        android.app.Notification n = notificationBuilder.build();
                        // The ongoing flag keeps the user from swiping the notification away while
                        // the download runs.
                        n.flags = android.app.Notification.FLAG_ONGOING_EVENT;
                        notificationManager.notify(NOTIFICATION_ID, n);
                    }
                }
            }
        });
    }

    /**
     * 获取下载进度回调接口
     */
    public interface ProgressCallback {
        /**
         * Called with the whole percent, 0 to 100, only when it rises.
         */
        void getProgress(int progress);

        /**
         * Called on a download error when the notification builder exists, before the notification
         * switches to the error text.
         */
        void getError();
    }

    /**
     * Intended to be called on the instance from LocalBinder.getService; updates reported before
     * this call are not replayed.
     */
    public void setCallback(ProgressCallback callback) {
        this.callback = callback;
    }

    /**
     * *************************************              *************************************
     * *************************************   通知条     *************************************
     * *************************************              *************************************
     */
    private NotificationCompat.Builder getNotificationBuilder() {
        // Starts ongoing and not auto-cancelling; the later states change this through the flags
        // set on each built Notification.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setContentTitle("正在更新...")
                        .setContentText("下载进度:0%")
                        .setSmallIcon(R.mipmap.icon_app_logo)
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(false)
                        .setOngoing(true);
        return builder;
    }

    private void initNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8. Low importance with no vibration or lights keeps the
        // repeated progress updates quiet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationBuilder = getNotificationBuilder();
        // Shows the 0% state as soon as binding begins, before any progress arrives.
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }


    ///安装部分的适配
    public Intent getInstallIntent(String provider, File file) {
        // Builds the installer intent used by the background notification. The provider authority
        // must match a FileProvider declared for this package.
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.DEFAULT");
        // From Android 7 plain file URIs cannot be shared with other apps, so a FileProvider
        // content URI is used with a read grant. Older versions take the file URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            uri = FileProvider.getUriForFile(context, provider, file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * Same intent as getInstallIntent, but the installer is started at once instead of being
     * wrapped in a PendingIntent.
     */
    public void installApk(String provider, File file) {
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory("android.intent.category.DEFAULT");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            uri = FileProvider.getUriForFile(context, provider, file);//在AndroidManifest中的android:authorities值
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }

        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // FLAG_ACTIVITY_NEW_TASK, added above, is what allows starting an activity from a service
        // context.
        context.startActivity(intent);
    }



    /**
     * In-process binder: clients cast the IBinder they receive to this class and call getService
     * to reach the instance directly.
     */
    public class LocalBinder extends Binder{
        public UpdateDownloadService getService(){
            return UpdateDownloadService.this;
        }
    }
}
