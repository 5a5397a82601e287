/*
 * Watches touches on the fragment's scroll content. It saves whether the finger is up under the
 * key "actionUp" in the key-value store. On release during a partial app bar drag, it scrolls the
 * content to the top and, 100 ms later, sets the app bar from the fragment's ifTop flag. It also
 * owns the message code and last scroll position that its ScrollStopHandler uses to poll for the
 * end of a scroll.
 */
package com.calnonia.snowworld.ui.mine;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import unnamed.KeyValueStore;
import unnamed.LogUtils;

/**
 * 滑动监听
 */
public class ScrollTouchListener implements View.OnTouchListener {
    /**
     * Scroll position from the previous ScrollStopHandler check. It starts at 0 and is written
     * only by that handler.
     */
    public int lastScrollY;
    public int messageWhat;

    public Handler handler;
    public final MineFragment fragment;

    public ScrollTouchListener(MineFragment a) {
        fragment = a;
        lastScrollY = 0;
        // Message code that ScrollStopHandler accepts; messages with any other code are ignored.
        messageWhat = -9983761;
        // The handler is created on the thread that builds this listener and keeps a reference
        // back to it for the shared state.
        handler = new ScrollStopHandler(ScrollTouchListener.this);

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Down and move store false and up stores true, so the stored value shows whether
                // the finger is currently lifted.
                KeyValueStore.getInstance().encode("actionUp", false);
                System.out.println("onOffsetChanged  onTouchEvent()--->ACTION_DOWN");

                break;
            case MotionEvent.ACTION_MOVE:
                KeyValueStore.getInstance().encode("actionUp", false);
                System.out.println("onOffsetChanged  onTouchEvent()--->ACTION_MOVE");

                break;
            case MotionEvent.ACTION_UP:
                KeyValueStore.getInstance().encode("actionUp", true);

                System.out.println("onOffsetChanged  onTouchEvent()--->ACTION_UP");
                // True when more than 400 ms have passed since the fragment last recorded an app
                // bar collapse.
                boolean b = (System.currentTimeMillis() - fragment.scrollTime) > 400;
                LogUtils.i("onOffsetChanged", b + "===scrollTime ");
                if (MineFragment.getIsStandard(fragment)) {
                    fragment.binding.scrollContent.scrollTo(0, 0);

                    Handler handler1 = new Handler();
                    // The runnable reads ifTop when it runs, 100 ms after the scroll to the top.
                    Runnable runnable = new ExpandAppBarRunnable(ScrollTouchListener.this);
                    // 将Runnable添加到队列
                    handler1.postDelayed(runnable, 100);

                }
                break;
        }
        // Returning false lets the scroll view handle every event itself as usual.
        return false;
    }

    public static int getLastScrollY(ScrollTouchListener s) {
        return s.lastScrollY;
    }

    public static int getMessageWhat(ScrollTouchListener s) {
        return s.messageWhat;
    }

    public static void setLastScrollY(ScrollTouchListener s, int i) {
        s.lastScrollY = i;
    }

}
