/*
 * Settles a web page's pending permission request from the camera tip dialog: closing the dialog
 * denies it, while confirming asks the system for the camera permission and lets
 * CameraPermissionListener grant or deny the same request.
 */
package com.calnonia.snowworld.ui.web;

import android.Manifest;

import com.tencent.smtt.export.external.interfaces.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionTipDialog;
import unnamed.PermissionHelper;

class CameraPermissionCallback implements PermissionTipDialog.OnTipClickListener {
    private final ContractChromeClient chromeClient;
    /**
     * Package-visible so CameraPermissionListener can settle this request.
     */
    final PermissionRequest request;

    CameraPermissionCallback(ContractChromeClient client, PermissionRequest request) {
        this.chromeClient = client;
        this.request = request;
    }

    @Override
    public void clickClose() {
        request.deny();
    }

    @Override
    public void clickSure() {
        List<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        PermissionHelper.checkPermission(chromeClient.activity, list, new CameraPermissionListener(this));
    }
}
