/*
 * Receives the outcome of the storage permission request and saves the medal image only on
 * success, using the activity and bitmap kept by the prompt listener.
 */
package com.calnonia.snowworld.ui.level;

import unnamed.MediaSaver;
import unnamed.PermissionResultCallback;

public class StoragePermissionResultListener implements PermissionResultCallback {
    private final   MedalPermissionPromptListener  promptListener;

    public StoragePermissionResultListener(MedalPermissionPromptListener promptListener) {
        this.promptListener = promptListener;
    }

    @Override
    public void success() {
        MediaSaver.savePicture(promptListener.activity, promptListener.bitmap,true);
    }

    /**
     * In the other three outcomes the image is not saved.
     */
    @Override
    public void fail() {

    }

    @Override
    public void portion() {

    }

    @Override
    public void reject() {

    }

}
