/*
 * Builds a fresh AlertDialog list from the given texts on every show() and reports the tapped
 * row's index and text to the listener set beforehand. The cancel button closes the dialog without
 * a callback.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import java.util.List;

/** Single choice from a list of texts; the choice goes to the reserve listener. */
public class CoursePickerDialog {
    public final Context context;
    public final List<String> items;
    public OnReserveClickListener listener;

    public CoursePickerDialog(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnReserveClickListener(OnReserveClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(context)
                .setItems(items.toArray(new String[0]), (d, which) -> {
                    if (listener != null) {
                        listener.onReserve(which, items.get(which));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnReserveClickListener {
        void onReserve(int index, String content);
    }
}
