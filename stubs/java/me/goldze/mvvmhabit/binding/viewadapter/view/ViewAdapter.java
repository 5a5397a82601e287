// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from its callers in this app.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import unnamed.BindingCommand;

/** View binding adapters called by the app's binding classes. */
public class ViewAdapter {

    private static final long THROTTLE_MS = 1000;

    private ViewAdapter() {
    }

    /**
     * A click runs clickCommand.execute(). With isThrottleFirst, clicks within one second of the
     * last one that ran are dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -THROTTLE_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < THROTTLE_MS) {
                    return;
                }
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    /** A focus change runs onFocusChangeCommand.execute(hasFocus). */
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /** A long click runs clickCommand.execute() and consumes the event. */
    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }
}
