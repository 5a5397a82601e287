/*
 * Handles the tip dialog shown when a page opens a file chooser without the needed permissions.
 * Closing the dialog answers the page's stored upload callback with null. Confirming requests
 * camera, audio and storage permissions and lets FilePermissionListener either open the chooser or
 * cancel.
 */
package com.calnonia.snowworld.ui.web;

import android.Manifest;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionTipDialog;
import unnamed.UploadCallbackManager;
import unnamed.PermissionHelper;

class FilePermissionCallback implements PermissionTipDialog.OnTipClickListener {
    final ContractChromeClient chromeClient;
    final WebChromeClient.FileChooserParams params;
    /**
     * Raw ValueCallback that onShowFileChooser also stored in UploadCallbackManager; it is passed
     * on to startFileChooser.
     */
    final ValueCallback callback;

    FilePermissionCallback(ContractChromeClient client, WebChromeClient.FileChooserParams params, ValueCallback callback) {
        this.chromeClient = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void clickClose() {
        UploadCallbackManager.getInstance().getmUploadCallbackAboveL().onReceiveValue(null);
    }

    @Override
    public void clickSure() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.RECORD_AUDIO);
        list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        PermissionHelper.checkPermission(chromeClient.activity, list, new FilePermissionListener(this));
    }
}
