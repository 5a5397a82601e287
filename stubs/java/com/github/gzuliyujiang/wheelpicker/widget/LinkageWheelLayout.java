// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker.widget): LinkageWheelLayout, three wheels where each one's items follow the choice in the one before.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public class LinkageWheelLayout extends BaseWheelLayout {
    private final WheelView mFirstWheel;
    private final WheelView mSecondWheel;
    private final WheelView mThirdWheel;
    private LinkageProvider mProvider;

    public LinkageWheelLayout(Context context) {
        this(context, null);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFirstWheel = addWheel();
        mSecondWheel = addWheel();
        mThirdWheel = addWheel();
        mFirstWheel.setOnValueChangedListener((picker, oldVal, newVal) -> select(newVal, 0, 0));
        mSecondWheel.setOnValueChangedListener((picker, oldVal, newVal) -> select(mFirstWheel.getValue(), newVal, 0));
    }

    public void setData(LinkageProvider provider) {
        mProvider = provider;
        mFirstWheel.setVisibility(provider.firstLevelVisible() ? View.VISIBLE : View.GONE);
        mThirdWheel.setVisibility(provider.thirdLevelVisible() ? View.VISIBLE : View.GONE);
        mFirstWheel.setData(provider.provideFirstData(), 0);
        select(0, 0, 0);
    }

    /** Selects, at each level, the item whose code or name is the given value. */
    public void setDefaultValue(Object first, Object second, Object third) {
        if (mProvider == null) {
            return;
        }
        int firstIndex = mProvider.findFirstIndex(first);
        int secondIndex = mProvider.findSecondIndex(firstIndex, second);
        select(firstIndex, secondIndex, mProvider.findThirdIndex(firstIndex, secondIndex, third));
    }

    private void select(int first, int second, int third) {
        mFirstWheel.setDefaultPosition(first);
        mSecondWheel.setData(mProvider.linkageSecondData(first), second);
        mThirdWheel.setData(mProvider.linkageThirdData(first, second), third);
    }

    public Object getFirstItem() {
        return mFirstWheel.getCurrentItem();
    }

    public Object getSecondItem() {
        return mSecondWheel.getCurrentItem();
    }

    /** Null when the third wheel is hidden or empty. */
    public Object getThirdItem() {
        return mThirdWheel.getVisibility() == View.VISIBLE ? mThirdWheel.getCurrentItem() : null;
    }
}
