// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.contract): OnOptionSelectedListener, told each time the option wheel stops on another item.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionSelectedListener {
    void onOptionSelected(int position, Object item);
}
