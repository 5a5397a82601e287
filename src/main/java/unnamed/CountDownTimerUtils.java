package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 60-second resend countdown on a "get code" text view: disabled and counting while it runs,
 * clickable again with its resend text when it ends.
 */
public class CountDownTimerUtils extends CountDownTimer {
    public final Activity activity;
    public final TextView textView;
    public final int style;

    /** style 0 shows "Ns后重新获取", any other style shows "N秒后可重新发送". */
    public CountDownTimerUtils(Activity activity, TextView textView, int style) {
        super(60_000L, 1_000L);
        this.activity = activity;
        this.textView = textView;
        this.style = style;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        textView.setClickable(false);
        textView.setText(style == 0 ? seconds + "s后重新获取" : seconds + "秒后可重新发送");
    }

    @Override
    public void onFinish() {
        textView.setClickable(true);
        textView.setText(style == 0 ? "重新获取" : "重新发送");
    }
}
