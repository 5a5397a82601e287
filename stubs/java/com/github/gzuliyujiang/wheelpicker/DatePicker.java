// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker): DatePicker, a bottom dialog choosing a date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends ModalDialog {
    private final DateWheelLayout mWheelLayout;
    private OnDatePickedListener mListener;

    public DatePicker(Activity activity) {
        super(activity);
        mWheelLayout = new DateWheelLayout(activity);
        setBodyView(mWheelLayout);
    }

    public void setDefaultValue(int year, int month, int day) {
        mWheelLayout.setDefaultValue(DateEntity.target(year, month, day));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    @Override
    protected void onOk() {
        if (mListener != null) {
            mListener.onDatePicked(mWheelLayout.getSelectedYear(), mWheelLayout.getSelectedMonth(), mWheelLayout.getSelectedDay());
        }
    }
}
