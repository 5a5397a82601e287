/*
 * Finishes a file chooser request after the permission prompt. Success opens the chooser with the
 * saved params and callback. Every other outcome answers the stored upload callback with null.
 */
package com.calnonia.snowworld.ui.web;

import unnamed.UploadCallbackManager;
import unnamed.PermissionResultCallback;

class FilePermissionListener implements PermissionResultCallback {

    private final FilePermissionCallback owner;

    FilePermissionListener(FilePermissionCallback callback) {
        this.owner = callback;
    }

    @Override
    public void success() {
        ContractActivity.startFileChooser(owner.chromeClient.activity, owner.params, owner.callback);
    }

    @Override
    public void reject() {
        // Delivering null completes the page's pending request with no file, so the page's file
        // input is not left waiting.
        UploadCallbackManager.getInstance().getmUploadCallbackAboveL().onReceiveValue(null);
    }

    @Override
    public void fail() {
        UploadCallbackManager.getInstance().getmUploadCallbackAboveL().onReceiveValue(null);
    }

    @Override
    public void portion() {
        UploadCallbackManager.getInstance().getmUploadCallbackAboveL().onReceiveValue(null);
    }
}
