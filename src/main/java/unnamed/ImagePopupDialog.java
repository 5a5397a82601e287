/*
 * Popup dialog whose content is built in code: a vertical box holds a Glide-loaded picture at full
 * width with a white "×" below it, on a transparent window. Tapping the picture calls the
 * listener's clickSure, and the dialog itself does not dismiss on that tap; tapping the "×"
 * dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Full-width popup picture (marketing, renewal); tapping it calls clickSure, "×" closes it. */
public class ImagePopupDialog extends Dialog {
    public final String imageUrl;
    public final OnSureClickListener listener;

    public ImagePopupDialog(Context context, String imageUrl, OnSureClickListener listener) {
        super(context);
        this.imageUrl = imageUrl;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be, so the dialog has no title
        // bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(getContext());
        // With WRAP_CONTENT height, this lets the image view's height follow the picture's aspect
        // ratio.
        image.setAdjustViewBounds(true);
        Glide.with(getContext()).load(imageUrl).into(image);
        image.setOnClickListener(v -> {
            // With a null listener, a tap on the picture does nothing.
            if (listener != null) {
                listener.clickSure();
            }
        });
        box.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        close.setOnClickListener(v -> dismiss());
        box.addView(close);
        setContentView(box);
        Window window = getWindow();
        if (window != null) {
            // The transparent background shows only the picture and the close mark, without the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Callback for a tap on the popup picture.
     */
    public interface OnSureClickListener {
        void clickSure();
    }
}
