// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip): internal.RoundMessageView, a red badge with a count or a dot.
package me.majiajie.pagerbottomtabstrip.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class RoundMessageView extends FrameLayout {
    private final TextView mMessages;

    public RoundMessageView(Context context) {
        this(context, null);
    }

    public RoundMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMessages = new TextView(context);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mMessages.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(Color.RED);
        mMessages.setBackground(background);
        addView(mMessages, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(INVISIBLE);
    }

    /** A positive number shows a badge with it (99+ above 99); zero or less hides the badge. */
    public void setMessageNumber(int number) {
        if (number > 0) {
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
            setVisibility(VISIBLE);
        } else {
            mMessages.setText("");
            setVisibility(INVISIBLE);
        }
    }

    /** Shows a plain dot, or hides it when there is no number either. */
    public void setHasMessage(boolean hasMessage) {
        if (hasMessage) {
            mMessages.setText("");
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            mMessages.setMinWidth(size);
            mMessages.setMinHeight(size);
            setVisibility(VISIBLE);
        } else if (mMessages.getText().length() == 0) {
            setVisibility(INVISIBLE);
        }
    }
}
