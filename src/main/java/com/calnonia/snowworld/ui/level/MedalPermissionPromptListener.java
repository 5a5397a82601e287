/*
 * Handles the buttons of the storage permission prompt shown before saving a medal share image. It
 * keeps the activity and bitmap for the save that follows a grant.
 */
package com.calnonia.snowworld.ui.level;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionTipDialog;
import unnamed.PermissionHelper;

public class MedalPermissionPromptListener implements PermissionTipDialog.OnTipClickListener {
    final Bitmap bitmap;
    final LevelMedalWallListDetailActivity activity;

    public MedalPermissionPromptListener(LevelMedalWallListDetailActivity activity,
                                         Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void clickSure() {
        List<String> permissionList = new ArrayList<>();
        permissionList.add("android.permission.MANAGE_EXTERNAL_STORAGE");
        PermissionHelper.checkPermission(activity,permissionList,new StoragePermissionResultListener(this));
    }

    @Override
    public void clickClose() {

    }
}
