/*
 * Web chrome callbacks for the contract page: it drives the activity's progress bar and title, and
 * gates file choosing and page permission requests on runtime permissions. When the permissions
 * are already held it acts at once; otherwise it shows a PermissionTipDialog whose callback object
 * continues the request after the user answers.
 */
package com.calnonia.snowworld.ui.web;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.calnonia.snowworld.R;
import com.tencent.smtt.export.external.interfaces.PermissionRequest;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import unnamed.LogUtils;
import unnamed.PermissionTipDialog;
import unnamed.ResourceUtils;
import unnamed.UploadCallbackManager;
import androidx.annotation.RequiresApi;
import unnamed.PermissionHelper;

class ContractChromeClient extends WebChromeClient {
    /**
     * Read by CameraPermissionCallback for its camera permission check, and used here to reach the
     * activity's binding.
     */
    public final ContractActivity activity;

    ContractChromeClient(ContractActivity contractActivity) {
        this.activity = contractActivity;
    }

    /**
     * Progress 100 hides the bar; any lower value shows it again, so each new page load brings it
     * back.
     */
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        activity.binding.progressBar.setProgress(newProgress);
        if (newProgress == 100) {
            activity.binding.progressBar.setVisibility(View.GONE);
        } else {
            if (activity.binding.progressBar.getVisibility() == View.GONE)
                activity.binding.progressBar.setVisibility(View.VISIBLE);
        }
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Empty or null titles are skipped so the title bar keeps its previous text.
        if (!TextUtils.isEmpty(title)) {
            activity.binding.titleLayout.titleText.setText(title);
        }
    }

    /**
     * Stores the callback with UploadCallbackManager before deciding, then opens the chooser
     * directly when PermissionHelper reports camera, audio and storage permissions granted, or
     * asks through a dialog first. Returning true tells the web view the app will answer
     * valueCallback itself.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView,
                                     final ValueCallback<Uri[]> valueCallback,
                                     final WebChromeClient.FileChooserParams fileChooserParams) {
        LogUtils.i("活体检测-打开文件选择");
        UploadCallbackManager.getInstance().setmUploadCallbackAboveL(valueCallback);
        if (PermissionHelper.isGranted(activity, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)){
            ContractActivity.startFileChooser(activity, fileChooserParams, valueCallback);
        }else {
            PermissionTipDialog dialog = new PermissionTipDialog(activity, new FilePermissionCallback(this, fileChooserParams, valueCallback), ResourceUtils.getString(R.string.str_contract_permission_prompt),""
                    ,"同意", false);
            dialog.show();
        }
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        LogUtils.i("活体检测-打开文件");
        super.openFileChooser(valueCallback, acceptType, capture);
    }

    /**
     * Requests with a null origin are left unanswered. Otherwise every requested resource is
     * granted if camera permission is already held; if not, the tip dialog hands the request to
     * CameraPermissionCallback to grant or deny later.
     */
    @Override
    public void onPermissionRequest(PermissionRequest request) {
        LogUtils.i("活体检测-权限检测");
        if (null != request) {
            if (null != request.getOrigin()) {
                if (PermissionHelper.isGranted(activity, Manifest.permission.CAMERA)) {
                    request.grant(request.getResources());
                    request.getOrigin();
                } else {
                    PermissionTipDialog dialog = new PermissionTipDialog(activity, new CameraPermissionCallback(this, request), ResourceUtils.getString(R.string.str_contract_camera_permission_prompt), "", "同意", false);
                    dialog.show();
                }
            }
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        LogUtils.i("活体检测-onPermissionRequestCanceled");
    }
}
