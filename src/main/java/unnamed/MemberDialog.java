/*
 * Builds an AlertDialog whose only content is an image loaded by URL with Glide, plus a close
 * button that just dismisses it. The caller decides whether outside taps and back can cancel it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the member card image (iconUrl).
 */
public class MemberDialog extends AlertDialog {

    public MemberDialog(Context context, String iconUrl, boolean canceledOnTouchOutside, boolean cancelable) {
        super(context);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        Glide.with(context).load(iconUrl).into(image);
        setView(image);
        setButton(BUTTON_NEGATIVE, "关闭", (DialogInterface.OnClickListener) null);
    }
}
