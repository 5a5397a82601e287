/*
 * An XPopup bubble attached to an anchor that shows the given tip text in custom_star_tip_popup.
 * onCreate styles the bubble with a 4 dp radius, a translucent black fill, no shadow, and an 8 by
 * 6 dp arrow. It then fills in the text and dismisses the popup when the text is tapped.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.calnonia.snowworld.R;

import unnamed.DensityUtils;
import androidx.annotation.NonNull;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {
    public String tipText = "";

    public CustomBubbleAttachPopup(@NonNull Context context,String text) {
        super(context);
        tipText=text;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setBubbleRadius(DensityUtils.dp2px(getContext(),4f));
        // ARGB hex: alpha CC (204 of 255, about 80%) over black.
        setBubbleBgColor(Color.parseColor("#CC000000"));
        setBubbleShadowSize(DensityUtils.dp2px(getContext(),0f));
        setArrowWidth(DensityUtils.dp2px(getContext(),8f));
        setArrowHeight(DensityUtils.dp2px(getContext(),6f));
        TextView tv_tip = findViewById(R.id.tv_tip);
        // Null or empty text keeps whatever text the layout already holds.
        if (!TextUtils.isEmpty(tipText)) {
            tv_tip.setText(tipText);
        }
        tv_tip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        // This layout must contain tv_tip, or the lookup in onCreate finds nothing.
        return R.layout.custom_star_tip_popup;
    }



}
