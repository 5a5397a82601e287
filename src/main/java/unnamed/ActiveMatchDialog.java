/*
 * Shows OptionEntity rows in a focusable PopupWindow dropped below the anchor view. setOptionList
 * rebuilds every row, colouring the checked option differently. A row's click reports that
 * option's id and name to the OptionCheckListener, then dismisses the popup. The popup starts
 * empty, so call setOptionList before show.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calnonia.snowworld.entity.active.OptionEntity;

import java.util.ArrayList;
import java.util.List;

/** Drop-down of filter options under an anchor view; a tap reports the option's id and name. */
public class ActiveMatchDialog {
    public final Activity activity;
    public final View anchor;
    public final OptionCheckListener listener;
    private final PopupWindow popup;
    private final LinearLayout list;
    private List<OptionEntity> options = new ArrayList<>();

    public ActiveMatchDialog(Activity activity, View anchor, OptionCheckListener listener) {
        this.activity = activity;
        this.anchor = anchor;
        this.listener = listener;
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        // Full width, height wrapping the rows; the ScrollView lets a long list scroll, and the
        // final true makes the popup focusable so it takes touches and the back key.
        popup = new PopupWindow(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A translucent dark background behind the rows; with setOutsideTouchable, a tap outside
        // the popup dismisses it.
        popup.setBackgroundDrawable(new ColorDrawable(0x66000000));
        popup.setOutsideTouchable(true);
    }

    public void setOptionList(List<OptionEntity> options) {
        // A null list becomes empty, so the loop adds no rows and the popup is left blank. A
        // non-null list is kept by reference.
        this.options = options == null ? new ArrayList<>() : options;
        list.removeAllViews();
        // 14dp in pixels for this screen's density, used as padding on all four sides; at density
        // 3.0 this is 42px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        for (final OptionEntity option : this.options) {
            TextView item = new TextView(activity);
            item.setText(option.getName());
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Only the row whose option reports checked gets the blue colour; all others are dark
            // grey.
            item.setTextColor(option.getChecked() ? Color.parseColor("#5E9FFD") : Color.parseColor("#333333"));
            item.setPadding(pad, pad, pad, pad);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.checkOption(option.getId(), option.getName());
                }
                // Dismisses after every tap, even without a listener, so a selection always closes
                // the list.
                dismiss();
            });
            list.addView(item);
        }
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener onDismiss) {
        popup.setOnDismissListener(onDismiss);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void show() {
        popup.showAsDropDown(anchor);
    }

    public void dismiss() {
        popup.dismiss();
    }

    public interface OptionCheckListener {
        void checkOption(String id, String showName);
    }
}
