/*
 * Turns the result of the system camera permission check into an answer for the web page's pending
 * request, granting every resource it asked for on success and denying it on rejection or failure.
 */
package com.calnonia.snowworld.ui.web;

import unnamed.PermissionResultCallback;


class CameraPermissionListener implements PermissionResultCallback {

    private final CameraPermissionCallback owner;

    CameraPermissionListener(CameraPermissionCallback callback) {
        this.owner = callback;
    }

    @Override
    public void success() {
        owner.request.grant(owner.request.getResources());
        owner.request.getOrigin();
    }

    @Override
    public void reject() {
        owner.request.deny();
    }

    @Override
    public void fail() {
        owner.request.deny();
    }

    @Override
    public void portion() {
    }
}
