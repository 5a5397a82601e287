// Stand-in for XPopup (com.lxj.xpopup): XPopup.Builder, which configures and shows a custom popup.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    public static class Builder {
        private View mAtView;
        private PopupPosition mPosition;
        private boolean mHasShadowBg = true;
        private boolean mDestroyOnDismiss;

        public Builder(Context context) {
        }

        public Builder atView(View atView) {
            mAtView = atView;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            mPosition = position;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            mHasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            mDestroyOnDismiss = destroyOnDismiss;
            return this;
        }

        /**
         * Here show covers the whole window without reading atView or popupPosition, unlike
         * XPopup, which places an attached popup beside its anchor.
         */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setPopupInfo(mAtView, mPosition, mHasShadowBg, mDestroyOnDismiss);
            return popupView;
        }
    }
}
