// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelview.widget): WheelView, one wheel of items, built on NumberPicker.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    private List<?> mData = new ArrayList<>();
    private WheelFormatter mFormatter;

    public WheelView(Context context) {
        super(context);
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        setData(mData, getCurrentPosition());
    }

    public String formatItem(Object item) {
        if (mFormatter != null) {
            return mFormatter.formatItem(item);
        }
        return item instanceof TextProvider ? ((TextProvider) item).provideText() : String.valueOf(item);
    }

    /** Shows the items and selects the one at position (clamped). */
    public void setData(List<?> data, int position) {
        mData = data == null ? new ArrayList<>() : data;
        String[] texts = new String[Math.max(1, mData.size())];
        texts[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            texts[i] = formatItem(mData.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(position, texts.length - 1)));
    }

    public List<?> getData() {
        return mData;
    }

    /** -1 when the wheel is empty. */
    public int getCurrentPosition() {
        return mData.isEmpty() ? -1 : getValue();
    }

    public Object getCurrentItem() {
        return mData.isEmpty() ? null : mData.get(getValue());
    }

    public void setDefaultPosition(int position) {
        if (position >= 0 && position < mData.size()) {
            setValue(position);
        }
    }

    /** Colour of the item in the middle. */
    public void setSelectedTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
    }

    /** The curtain is not drawn; its corner only keeps its setter. */
    public void setCurtainCorner(int curtainCorner) {
    }
}
