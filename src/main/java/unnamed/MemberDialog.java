package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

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
        // The dialog lays the image out 0 px high until it has a picture: load it at its own size, not the view's.
        Glide.with(context).load(iconUrl).override(Target.SIZE_ORIGINAL).into(image);
        setView(image);
        setButton(BUTTON_NEGATIVE, "关闭", (DialogInterface.OnClickListener) null);
    }
}
