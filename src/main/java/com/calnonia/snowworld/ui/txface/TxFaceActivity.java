/*
 * Shows a web page in a WebView and gates a face verification flow behind runtime camera
 * permission, or camera plus audio permission. initWebView attaches a FaceVerifyHelper as the
 * chrome client, lets FaceVerifyManager configure the view, and loads a fixed page. Callers enter
 * through requestCameraPermission or requestCameraAndSomePermissions. With permissions already
 * held, control passes straight to faceVerifyHelper; otherwise the system is asked, and
 * onRequestPermissionsResult resumes the flow, finishes the activity, or opens a dialog leading to
 * the app's settings page. Returning from settings reaches onActivityResult under the same request
 * code, which re-runs the matching request method; oldModeVerify carries its flag across that
 * round trip.
 */
package com.calnonia.snowworld.ui.txface;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calnonia.snowworld.R;

import unnamed.FaceVerifyHelper;
import unnamed.FaceVerifyManager;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import androidx.annotation.Nullable;

public class TxFaceActivity extends Activity {

    public static final String TAG = "MainActivity";
    /**
     * Each request code is used both for the permission request and for the settings screen
     * started for a result, so onRequestPermissionsResult and onActivityResult route on the same
     * value.
     */
    public  final static int REQUEST_CODE_CAMERA_AND_RECORD = 11;
    public  final static int REQUEST_CODE_CAMERA = 12;

    public String type;

    public WebView webView;
    /**
     * Kept as a field so both dialog buttons and onDestroy can dismiss it; every dismissal path
     * sets it back to null.
     */
    public AlertDialog warningDialog;
    /**
     * Holds the argument of the last requestCameraAndSomePermissions call, because the
     * asynchronous permission callback and the return from settings have no other way to recover
     * it.
     */
    public boolean oldModeVerify;
    public FaceVerifyHelper faceVerifyHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tx_face_activity);
        type = getIntent().getStringExtra("type");
        initWebView();
        LinearLayout backbtn = (LinearLayout)findViewById(R.id.main_left_button);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button steps back through page history first and closes the activity
                // only when there is nothing to go back to.
                if(webView.canGoBack()){
                    webView.goBack();
                }else{
                    finish();
                }
            }
        });
    }

    private  void  initWebView() {
        webView = (WebView)findViewById(R.id.main_webview);
        //设置WebViewClient
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String targetUrl = view.getUrl();
                // Defers to the default WebViewClient behaviour, so the WebView loads every
                // navigation itself.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时取消加载
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户");
                // Cancelling stops the load on any certificate error; no prompt is shown to the
                // user, whatever the log text says.
                handler.cancel();
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        faceVerifyHelper = new FaceVerifyHelper(this);

        // The helper receives all chrome callbacks for this WebView, which is how the page's
        // verification requests reach it.
        webView.setWebChromeClient(faceVerifyHelper);
        // Runs before loadUrl so the manager's WebView settings are in place for the first page
        // load; it is given the application context rather than the activity.
        FaceVerifyManager.getInstance().setWebViewSettings(webView,getApplicationContext());
        //打开网页
        webView.loadUrl("https://cloudapi.qiyuesuo.cn/contract/share/3161863169828237677?openPageToken=YOUR_OPEN_PAGE_TOKEN");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Intent) {
        Log.d(TAG,"onActivityResult --------"+requestCode);
        super.onActivityResult(requestCode, resultCode, Intent);
        // Results under request code 17 are forwarded unchanged, with their data, to the manager;
        // they are not permission round trips.
        if (requestCode == 17) { //录制视频的情形需要单独处理
            Log.d(TAG,"onActivityResult recordVideo");
            FaceVerifyManager.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, Intent);
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            Log.d(TAG,"onActivityResult camera");
            // Reached on return from the settings page opened for the camera-only request;
            // re-checking either proceeds to verification or asks the system again.
            requestCameraPermission();
        } else if (requestCode == REQUEST_CODE_CAMERA_AND_RECORD) {
            Log.d(TAG,"onActivityResult cameraAndSome");
            // Uses the stored flag, since the value originally passed in is not available after
            // the trip to settings.
            requestCameraAndSomePermissions(oldModeVerify);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it is not left attached to the destroyed
        // activity.
        if (warningDialog != null) {
            if (warningDialog.isShowing()) {
                warningDialog.dismiss();
            }
            warningDialog = null;
        }
    }

    /**********************************android 6.0 start*************************************************/
    /**
     * android6.0以后权限需要动态申请；android6.0以前的系统直接导到app详情设置页
     */
    public void requestCameraPermission() {
        // checkSdkPermission yields PERMISSION_GRANTED or PERMISSION_DENIED; any value other than
        // granted starts a request.
        if (checkSdkPermission( Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false");
            //大于23切权限没开
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //第一次申请权限被拒绝弹系统dialog前会回调true,弹dialog后点拒绝后再申请为true
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    //false:1.已经禁止提醒；2.用户首次安装APP并且没有允许过权限申请，第一次申请权限也会回false；
                    Log.d(TAG, "shouldShowRequestPermissionRationale true");
                    // Both rationale branches issue the same request; only the log line differs.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
                } else {
                    Log.d(TAG, "shouldShowRequestPermissionRationale false");
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_CAMERA);
                }
            } else {
                //小于23直接导到app详情设置页
                openAppDetail(REQUEST_CODE_CAMERA);
            }
        } else {
            // The same enterTrtcFaceVerify call is made from onRequestPermissionsResult once the
            // camera is granted, so both paths meet here.
            Log.d(TAG, "checkSelfPermission true");
            //有权限直接进入刷脸
            faceVerifyHelper.enterTrtcFaceVerify();
        }
    }

    /**
     * 申请camera和 某个权限
     */
    public void requestCameraAndSomePermissions(boolean oldMode) {
        Log.d(TAG,"requestCameraAndSomePermissionsNew");
        // Stored before any branching so that a later permission callback or settings return sees
        // this call's value.
        oldModeVerify = oldMode;

        // Verification starts only when both are held; if either is missing, both are requested
        // together in one dialog.
        if (checkSdkPermission( Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                checkSdkPermission( Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            faceVerifyHelper.enterOldModeFaceVerify(oldMode);
        } else {
            Log.d(TAG,"checkSelfPermissionNew false");
            //大于23切权限没开
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //第一次申请权限被拒绝弹系统dialog前会回调true,弹dialog后点拒绝后再申请为true
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                    Log.d(TAG,"shouldShowRequestPermissionRationale true");
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_CAMERA_AND_RECORD);
                } else {
                    Log.d(TAG,"shouldShowRequestPermissionRationale false");
                    ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, REQUEST_CODE_CAMERA_AND_RECORD);
                }
            } else {
                //小于23直接导到app详情设置页
                openAppDetail(REQUEST_CODE_CAMERA_AND_RECORD);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA_AND_RECORD:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    // Result indexes follow the requested array {CAMERA, RECORD_AUDIO}, so index 0
                    // is the camera and index 1 is audio.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                            Log.d(TAG,"PERMISSION_QUEST_CAMERA_RECORD_VERIFY GRANTED ");
                            faceVerifyHelper.enterOldModeFaceVerify(oldModeVerify);
                        } else {
                            // Permission Denied //已拒绝过一次权限申请时走else逻辑
                            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                                //第一次拒绝不会回调false,不接收申请权限后false为1.检查权限前引导弹dialog系统弹权限前不点授予一直弹dialog;2.用户勾选禁止不再提醒后手动调申请API仍未授予；
                                Log.d(TAG,"onRequestPermissionsResult  record deny");
                                //这里可以根据实际情况提示权限说明
                                askPermissionError();
                            } else {
                                //引导到系统权限界面确保永远都能申请到权限
                                Toast.makeText(this,"请前往设置->应用->权限中打开录制权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                                // Uses the combined request code so that returning from settings
                                // re-runs requestCameraAndSomePermissions with the stored flag.
                                openAppDetail(REQUEST_CODE_CAMERA_AND_RECORD);
                            }
                        }

                    } else {
                        // Once a denial comes with no rationale, the system will not ask again, so
                        // only the settings page can grant the permission; otherwise the flow ends
                        // through askPermissionError.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                            //引导到系统权限界面确保永远都能申请到权限
                            Toast.makeText(this,"请前往设置->应用->权限中打开相机权限，否则功能无法正常运行", Toast.LENGTH_LONG).show();
                            openAppDetail(REQUEST_CODE_CAMERA_AND_RECORD);
                        } else {
                            Log.d(TAG,"onRequestPermissionsResult  camera deny");
                            askPermissionError();
                        }
                        return;
                    }
                }
                // An empty result array means the request was cancelled; nothing happens and the
                // activity stays open.
                break;
            case REQUEST_CODE_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        Log.d(TAG, "onRequestPermissionsResult grant");
                        // The camera-only flow goes to enterTrtcFaceVerify, while the combined
                        // flow goes to enterOldModeFaceVerify.
                        faceVerifyHelper.enterTrtcFaceVerify();
                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        //此种状态下功能无法执行；当拒绝并勾选不再提醒
                        Log.d(TAG, "onRequestPermissionsResult deny");
                        //引导到系统权限界面确保永远都能申请到权限
                        openAppDetail(REQUEST_CODE_CAMERA);
                    } else {
                        Log.d(TAG, "拒绝权限并且之前没有点击不再提醒");
                        askPermissionError();
                    }
                }
            // Also reached from the camera case, which has no break; it does nothing further.
            default:
                break;
        }
    }

    /**
     * 检查权限
     */
    private int checkPermission(String permission) {
        // On API 23 and later asks the activity; earlier versions ask the package manager about
        // this app's own package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return checkSelfPermission(permission);
        } else {
            return getPackageManager().checkPermission(permission, getPackageName());
        }
    }

    /**
     * Same lookup as checkPermission but through ContextCompat, and it logs the result with the
     * permission name.
     */
    private int checkSdkPermission(String permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = ContextCompat.checkSelfPermission(this,permission);
            Log.d(TAG,"checkSdkPermission >=23 "+result +" permission="+ permission);
            return result;
        } else {
            int result = getPackageManager().checkPermission(permission, getPackageName());
            Log.d(TAG,"checkSdkPermission <23" +"="+result +" permission="+ permission);
            return result;
        }
    }

    /**
     * Ends the verification flow by telling the user and closing the activity.
     */
    private void askPermissionError() {
        Toast.makeText(this, "用户拒绝了权限,退出刷脸", Toast.LENGTH_SHORT).show();
        // Guards against calling finish again when the activity is already closing.
        if (!isFinishing()){
            finish();
        }
    }

    /**
     * 前往权限设置界面
     */
    private void openAppDetail(int request_code) {
        // Only shows the explanation dialog; the settings screen opens only if the user presses
        // the positive button.
        showWarningDialog(request_code);

    }

    /**
     * 进入权限管理页面
     */
    private void enterSettingActivity(int request_code){ //拉取系统的权限管理界面
        // A "package:" URI with this app's package name points the details screen at this app.
        Uri packageUri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                packageUri);
        // If no activity handles the intent, nothing is started and no result ever arrives,
        // leaving the activity open with the dialog already gone.
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivityForResult(intent, request_code);
        }
    }

    /**
     * 权限申请说明
     */
    private void showWarningDialog(int request_code) {
        // Not cancelable, so the user must choose a button: confirm goes to settings, cancel
        // finishes the activity.
        warningDialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                        .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick( DialogInterface dialog, int which ) {
                                if (warningDialog != null && warningDialog.isShowing()) {
                                    warningDialog.dismiss();
                                }
                                warningDialog = null;
                                // The request code is carried through so onActivityResult re-runs
                                // the request method that opened this dialog.
                                TxFaceActivity.this.enterSettingActivity(request_code);
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialog, int which ) {
                        if (warningDialog != null && warningDialog.isShowing()) {
                            warningDialog.dismiss();
                        }
                        warningDialog = null;
                        // Cancelling the dialog gives up on verification and closes the activity
                        // unless it is already closing.
                        if (!TxFaceActivity.this.isFinishing()){
                            finish();
                        }
                    }
                }).setCancelable( false ).show();
    }
    /**********************************android 6.0 权限申请 end*************************************************/

}
