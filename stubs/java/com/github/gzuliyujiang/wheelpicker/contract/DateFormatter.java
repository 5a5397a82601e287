// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.contract): DateFormatter, the texts of the date wheels.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
