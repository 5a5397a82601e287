// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.widget): OptionWheelLayout, one wheel of options.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

public class OptionWheelLayout extends BaseWheelLayout {
    private final WheelView mWheelView;
    private OnOptionSelectedListener mListener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWheelView = addWheel();
        mWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null && mWheelView.getCurrentPosition() >= 0) {
                mListener.onOptionSelected(newVal, mWheelView.getCurrentItem());
            }
        });
    }

    public void setData(List<?> data) {
        mWheelView.setData(data, 0);
    }

    public void setDefaultPosition(int position) {
        mWheelView.setDefaultPosition(position);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        mListener = listener;
    }

    public WheelView getWheelView() {
        return mWheelView;
    }
}
