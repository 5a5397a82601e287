// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): OptionPicker, a bottom dialog choosing one option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

public class OptionPicker extends ModalDialog {
    private final OptionWheelLayout mWheelLayout;
    private OnOptionPickedListener mListener;

    public OptionPicker(Activity activity) {
        super(activity);
        mWheelLayout = new OptionWheelLayout(activity);
        setBodyView(mWheelLayout);
    }

    public void setData(List<?> data) {
        mWheelLayout.setData(data);
    }

    public void setDefaultPosition(int position) {
        mWheelLayout.setDefaultPosition(position);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        mListener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    @Override
    protected void onOk() {
        int position = mWheelLayout.getWheelView().getCurrentPosition();
        if (mListener != null && position >= 0) {
            mListener.onOptionPicked(position, mWheelLayout.getWheelView().getCurrentItem());
        }
    }
}
