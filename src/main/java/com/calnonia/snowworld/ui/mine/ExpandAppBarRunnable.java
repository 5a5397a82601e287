/*
 * Sets the fragment's app bar to expanded or collapsed according to the fragment's current ifTop
 * flag when run.
 */
package com.calnonia.snowworld.ui.mine;

public class ExpandAppBarRunnable implements Runnable {
    public final ScrollTouchListener touchListener;

    public ExpandAppBarRunnable(ScrollTouchListener i) {
        touchListener = i;
    }

    @Override
    public void run() {
        touchListener.fragment.binding.appBar.setExpanded(MineFragment.getIfTop(touchListener.fragment));
    }
}
