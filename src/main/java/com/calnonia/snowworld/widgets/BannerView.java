/*
 * Shows an endless, auto-advancing image carousel built on a ViewPager whose adapter reports
 * Integer.MAX_VALUE pages and repeats three drawables by position modulo their count. A Timer
 * moves currentPosition forward every three seconds and posts the page change to the UI thread,
 * while onPageSelected keeps currentPosition in step with swipes. dispatchTouchEvent feeds every
 * event to a gesture detector, pauses auto-play while a finger is down and resumes it on release.
 * The detector's tap and long-press callbacks hand currentPosition to the registered listeners.
 * Auto-play also starts on attach and stops on detach.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.calnonia.snowworld.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import androidx.viewpager.widget.PagerAdapter;
import androidx.core.view.GestureDetectorCompat;
import unnamed.LogUtils;
import androidx.annotation.NonNull;

public class BannerView extends LinearLayout implements View.OnTouchListener, GestureDetector.OnGestureListener {
    public ViewPager viewPager;
    /**
     * Drawable resource ids shown in list order; the adapter picks images.get(position % size), so
     * position 4 shows the entry at index 1.
     */
    public List<Integer> images;
    public Timer autoPlayTimer;
    /**
     * Raw pager position, not an image index; both the timer and onPageSelected write it, and the
     * click listeners receive it as is.
     */
    public int currentPosition;
    public GestureDetectorCompat gestureDetector;
    public OnBannerLongClickListener longClickListener;
    public OnBannerClickListener shortClickListener;

    public BannerPagerAdapter adapter;
    /**
     * Set by onLongPress and cleared by onDown at the start of each gesture, so a tap is not
     * reported for a gesture that already fired a long press.
     */
    public boolean longPressed = false;

    public BannerView(Context context) {super(context);init();}

    public BannerView(Context context, AttributeSet attrs) {super(context, attrs);init();}

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);init();}

    private void init() {
        setOrientation(HORIZONTAL);
        viewPager = new ViewPager(getContext());
        addView(viewPager);
        images = new ArrayList<>();
        images.add(R.mipmap.icon_i);
        images.add(R.mipmap.app_qrcode);
        images.add(R.mipmap.icon_eye);
        adapter = new BannerPagerAdapter();
        viewPager.setAdapter(adapter);
        // 设置页面监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

        });
        // 初始化手势检测器
        gestureDetector = new GestureDetectorCompat(getContext(), this);
    }

    // 启动自动播放
    private void startAutoPlay() {
        // An existing timer is kept, so repeated ACTION_UP events do not stack timers.
        if (autoPlayTimer == null) {
            autoPlayTimer = new Timer();
            autoPlayTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // This runs on the timer's own thread; only the index is computed here, and
                    // setCurrentItem is posted to the view's thread. Because currentPosition stays
                    // below getCount, adding 1 cannot overflow, and the modulo wraps at the end.
                    currentPosition = (currentPosition + 1) % adapter.getCount();
                    post(new Runnable() {@Override public void run() {viewPager.setCurrentItem(currentPosition);}});
                }
            }, 3000, 3000); // 3秒后开始，每隔3秒切换
        }
    }

    // 停止自动播放
    private void stopAutoPlay() {
        if (autoPlayTimer != null) {
            autoPlayTimer.cancel();
            // A cancelled Timer cannot take new tasks, so the field is cleared and startAutoPlay
            // creates a fresh one.
            autoPlayTimer = null;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 让手势检测器优先处理事件
        if (gestureDetector.onTouchEvent(event)) {
            // 如果手势检测器已经处理，将事件改为取消
            event.setAction(MotionEvent.ACTION_CANCEL);
        } else {
            // 自动播放逻辑
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    LogUtils.i("自定义轮播图", "停止轮播");
                    // Stopping on press means a finger held on the banner is not interrupted by a
                    // timed page change; after release, the next change comes three seconds later.
                    stopAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    LogUtils.i("自定义轮播图", "开始轮播");
                    startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    /**
     * Every page image forwards its touches here. Those events already reach the detector through
     * dispatchTouchEvent, so they are not passed to it again.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        LogUtils.i("自定义轮播图", "交给gestureDetector处理");
        // 触摸事件已在dispatchTouchEvent中交给手势检测器处理
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        LogUtils.i("自定义轮播图", "onDown");
        longPressed = false;
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        LogUtils.i("自定义轮播图", "onShowPress");
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (shortClickListener != null) {
            if (!longPressed) { // 确保不是在长按之后触发的
                LogUtils.i("自定义轮播图", "onSingleTapUp");
                shortClickListener.onClick(currentPosition);
            }
        }
        return false;
    }
    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        LogUtils.i("自定义轮播图", "onScroll");
        return false;
    }
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LogUtils.i("自定义轮播图", "onFling");

        // 定义滑动最小距离和最小速度
        final int SWIPE_MIN_DISTANCE = 120;
        // A velocity threshold of 0 lets any nonzero velocity along the fling's direction pass. A
        // fling only logs its direction and is never reported as handled.
        final int SWIPE_THRESHOLD_VELOCITY = 0;

        float deltaX = e2.getX() - e1.getX();
        float deltaY = e2.getY() - e1.getY();


        // Horizontal checks run first, so deltaX 150 with deltaY 200 logs a right swipe, while
        // deltaX 100 with deltaY 200 falls through to the downward case.
        if (deltaX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            LogUtils.i("自定义轮播图", "onFling-向右滑动");
        } else if (-deltaX > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            LogUtils.i("自定义轮播图", "onFling-向左滑动");
        } else if (deltaY > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            LogUtils.i("自定义轮播图", "onFling-向下滑动");
        } else if (-deltaY > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            LogUtils.i("自定义轮播图", "onFling-向上滑动");
        }

        return false; // 返回false，事件继续交给ViewPager处理
    }
    @Override
    public void onLongPress(MotionEvent e) {
        // 处理长按事件
        longPressed = true;
        LogUtils.i("自定义轮播图", "onLongPress");
        if (longClickListener != null) {
            // The listener gets the raw pager position; taking it modulo images.size() gives the
            // image index.
            longClickListener.onLongClick(currentPosition);
        }
    }
    // 设置长按回调
    public void setLongClickListener(OnBannerLongClickListener OnBannerLongClickListener) {
        this.longClickListener = OnBannerLongClickListener;
    }
    public OnBannerLongClickListener getLongClickListener() {return longClickListener;}

    // 设置短按回调
    public void setShortClickListener(OnBannerClickListener OnBannerClickListener){
        this.shortClickListener = OnBannerClickListener;
    }
    public OnBannerClickListener getShortClickListener() {return shortClickListener;}
    // 长按回调接口
    public interface OnBannerLongClickListener {
        void onLongClick(int position);
    }
    // 短按回调接口
    public interface OnBannerClickListener {
        void onClick(int position);
    }
    public class BannerPagerAdapter extends PagerAdapter {

        private BannerPagerAdapter() {}

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(images.get(position % images.size()));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Clickable pages consume ACTION_DOWN, so the rest of the gesture keeps coming through
            // this layout's dispatchTouchEvent and reaches the detector.
            imageView.setClickable(true);
            imageView.setLongClickable(true);
            imageView.setFocusable(true);
            container.addView(imageView);

            // 为每个ImageView设置触摸监听器
            imageView.setOnTouchListener(BannerView.this);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public int getCount() {
            // The pager starts at position 0, so pages run forward without end, but a backward
            // swipe stops at the first page.
            return Integer.MAX_VALUE;
        }
    }


}
