package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.calnonia.snowworld.widgets.ExpandableNormalTextViewSmall;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text helpers for the community screens. */
public final class FontUtils {
    private FontUtils() {
    }

    public static void setBold(TextView textView) {
        if (textView != null) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    /** Bolds the text of a collapsible text block. */
    public static void setBold(ExpandableNormalTextViewSmall view) {
        if (view != null) {
            setBold(view.expandableText);
        }
    }

    /** Width in pixels of text drawn at 14sp. */
    public static float getWidth(String text) {
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                Resources.getSystem().getDisplayMetrics()));
        return text == null ? 0 : paint.measureText(text);
    }

    /** Publish time as shown in feeds: 刚刚, n分钟前, n小时前, then the date. */
    public static String getTime(Long millis) {
        if (millis == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            return diff / 60_000L + "分钟前";
        }
        if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
