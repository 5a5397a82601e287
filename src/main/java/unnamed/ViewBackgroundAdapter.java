package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

/** Background binding adapters taking a drawable, a drawable or color resource id, or a color text. */
public class ViewBackgroundAdapter {

    /** drawableRes is a drawable resource id; 0 removes the background. */
    public static void setBackground(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** colorRes is a color resource id; 0 leaves the background. */
    public static void setBackgroundColor(View view, int colorRes) {
        if (colorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** color is a "#rrggbb" or "#aarrggbb" text; an empty one leaves the background. */
    public static void setBackgroundColor(View view, String color) {
        if (!TextUtils.isEmpty(color)) {
            view.setBackgroundColor(Color.parseColor(color));
        }
    }
}
