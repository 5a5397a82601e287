// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.contract): OnDatePickedListener, told the date confirmed in a DatePicker.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
