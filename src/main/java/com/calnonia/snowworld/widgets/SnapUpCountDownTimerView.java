/*
 * Shows a countdown in a LinearLayout that inflates a layout with day, hour, minute and second
 * text views. start builds an Android CountDownTimer that ticks once a second and passes the
 * remaining whole seconds to setTime. setTime splits that value into four fields and writes them
 * into the views. When time runs out, the display is set to zero and the registered
 * CountDownCallback, if any, gets end(). Each start first cancels a running timer, so one
 * countdown drives the views at a time.
 */
package com.calnonia.snowworld.widgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.R;

import unnamed.DateUtils;

public class SnapUpCountDownTimerView extends LinearLayout {
    /**
     * Set only while a countdown runs; stopCountDownTimer cancels it and clears it back to null.
     */
    public CountDownTimer timer;
    public TextView tvDays, tvHour, tvMin, tvSec, tvSemicolon;
    /**
     * Hold the fields last parsed by setTime and are overwritten on every tick.
     */
    public int days = 0, hours = 0, minutes = 0, seconds = 0;
    public CountDownCallback callback;
    public Context context;

    private void setTime(long secondTime) {

        // The converted text must split on colons into four parts, days then hours, minutes and
        // seconds; any other count returns early and the views keep showing the previous value.
        String times[] = DateUtils.transformSecond(secondTime).split(":");

        if (times.length != 4) {
            return;
        }

        if (hours >= 60 || minutes >= 60 || seconds >= 60 || hours < 0 || minutes < 0 || seconds < 0) {
            throw new RuntimeException("时间格式错误,请检查你的代码");
        }

        days = Integer.parseInt(times[0]);
        hours = Integer.parseInt(times[1]);
        minutes = Integer.parseInt(times[2]);
        seconds = Integer.parseInt(times[3]);

        // The day view and tvSemicolon are hidden when there are no whole days, so 3 days shows as
        // 3天 before the clock, while under a day only the clock remains.
        if(days > 0){
            tvDays.setVisibility(VISIBLE);
            tvSemicolon.setVisibility(VISIBLE);
            tvDays.setText(days + "天");
        }else{
            tvDays.setVisibility(GONE);
            tvSemicolon.setVisibility(GONE);
        }

        // Pads single digits to two characters, so 7 shows as 07.
        if (hours < 10) {
            tvHour.setText("0" + hours);
        } else {
            tvHour.setText("" + hours);
        }
        if (minutes < 10) {
            tvMin.setText("0" + minutes);
        } else {
            tvMin.setText("" + minutes);
        }
        if (seconds < 10) {
            tvSec.setText("0" + seconds);
        } else {
            tvSec.setText("" + seconds);
        }


    }

    public SnapUpCountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.layout_view_countdown_timer, this);
        tvDays = view.findViewById(R.id.tv_days);
        tvSemicolon = view.findViewById(R.id.tv_semicolon);
        tvHour = view.findViewById(R.id.tv_hour);
        tvMin = view.findViewById(R.id.tv_min);
        tvSec = view.findViewById(R.id.tv_sec);

    }

    public void setCountDownCallBack(CountDownCallback callBack) {
        callback = callBack;
    }

    public void start(long secondTime) {
        stopCountDownTimer();
        if (timer == null) {
            // Half a second is added so that integer division on each tick yields whole seconds
            // from the start value. For 10 s the first tick reports about 10500 ms, shown as 10,
            // the next about 9500 ms, shown as 9, and so on.
            timer = new CountDownTimer(secondTime * 1000 + 500, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setTime(millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    // Shows zero before the callback fires, so the display and end() agree.
                    setTime(0);
                    if (callback != null) {
                        callback.end();
                    }
                }
            };

            timer.start();// 开始计时
        }
    }


    public void stopCountDownTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Implemented by the caller to react when the countdown reaches zero; it is registered through
     * setCountDownCallBack.
     */
    public interface CountDownCallback {
        void end();
    }
}
