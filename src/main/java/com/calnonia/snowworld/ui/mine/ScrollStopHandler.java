/*
 * Polls a scroll view's vertical position through delayed messages until two readings in a row
 * match, treating that as the end of the scroll. When the scroll stops during a partial app bar
 * drag, it scrolls the content to the top and expands the app bar.
 */
package com.calnonia.snowworld.ui.mine;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

public class ScrollStopHandler extends Handler {

        public final ScrollTouchListener touchListener;

    public ScrollStopHandler(ScrollTouchListener t) {
        touchListener = t;
    }

    @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // msg.obj must be the View being watched, because its scrollY is read on every pass.
            View view = (View) msg.obj;
            // Only messages carrying the listener's own message code are handled; any other code
            // is ignored.
            if (msg.what == ScrollTouchListener.getMessageWhat(touchListener)) {
                //滚动停止
                if (ScrollTouchListener.getLastScrollY(touchListener) == view.getScrollY()) {

                    Log.i("onOffsetChanged", "停止了" + ScrollTouchListener.getLastScrollY(touchListener));
                    // The layout is reset only if the fragment still reports a partial drag when
                    // the scroll stops.
                    if (MineFragment.getIsStandard(touchListener.fragment)) {
                        touchListener.fragment.binding.scrollContent.scrollTo(0, 0);

                        touchListener.fragment.binding.appBar.setExpanded(true);

                    }
                } else {
                    //未停止
                    //再次发个1ms延时消息
                    touchListener.handler.sendMessageDelayed(touchListener.handler.obtainMessage(ScrollTouchListener.getMessageWhat(touchListener), view), 1);
                    // Records the current position after scheduling the next check, so the next
                    // message compares against this reading.
                    ScrollTouchListener.setLastScrollY(touchListener,view.getScrollY());
                    Log.i("onOffsetChanged", "未停止了" + ScrollTouchListener.getLastScrollY(touchListener));

                }
            }
        }
    }
