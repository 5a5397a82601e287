package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Text binding adapters: stroke weight, struck-through price, colour and right drawable from resource ids. */
public class TextStyleAdapter {

    /** Draws the text with a stroke of strokeWidth pixels, a lighter bold than a bold typeface. */
    public static void setTextBold(TextView view, double strokeWidth) {
        view.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        view.getPaint().setStrokeWidth((float) strokeWidth);
        view.invalidate();
    }

    /** 1 strikes the text through (a crossed-out price); another value underlines it. */
    public static void setUnderlineText(TextView view, int type) {
        view.setPaintFlags(view.getPaintFlags() | (type == 1 ? Paint.STRIKE_THRU_TEXT_FLAG : Paint.UNDERLINE_TEXT_FLAG) | Paint.ANTI_ALIAS_FLAG);
    }

    /** colorRes is a color resource id; 0 leaves the colour. */
    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** drawableRes is a drawable resource id; 0 removes the right drawable. */
    public static void setDrawableRight(TextView view, int drawableRes) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
}
