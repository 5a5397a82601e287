// Stand-in for Huawei scan kit (com.huawei.hms.hmsscankit): RemoteView, the camera scanning view. There is no camera or scan service here: it stays empty, a code is recognised only when recognise(value) is called, and the torch stays off.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    private OnResultCallback mResultCallback;
    private OnLightVisibleCallBack mLightVisibleCallBack;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        mResultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callback) {
        mLightVisibleCallBack = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        mResultCallback = null;
        mLightVisibleCallBack = null;
    }

    /**
     * What the scan service reports when the camera recognises a code: the result callback gets
     * it as one HmsScan. Nothing here calls it; a caller plays the camera.
     */
    public void recognise(String value) {
        HmsScan scan = new HmsScan();
        scan.originalValue = value;
        if (mResultCallback != null) {
            mResultCallback.onResult(new HmsScan[] {scan});
        }
    }

    /** There is no torch to switch. */
    public void switchLight() {
    }

    public boolean getLightStatus() {
        return false;
    }

    public static class Builder {
        private Context mContext;

        public Builder setContext(Context context) {
            mContext = context;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            return this;
        }

        public Builder setFormat(int format, int... formats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(mContext);
        }
    }
}
