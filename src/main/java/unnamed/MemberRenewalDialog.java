/*
 * Builds an AlertDialog around one image loaded by URL, showing a placeholder while it loads. A
 * tap on the image calls the listener, and a close button dismisses the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;

/**
 * Home popup showing a renewal/marketing image; tapping the image calls clickSure.
 */
public class MemberRenewalDialog extends AlertDialog {

    public interface ClickListener {
        void clickSure();
    }

    public MemberRenewalDialog(Context context, String imageUrl, final ClickListener listener) {
        super(context);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        Glide.with(context).load(imageUrl).placeholder(R.mipmap.app_bg_placeholder).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither branch dismisses the dialog, so it stays open unless the listener closes
                // it; a null listener makes the tap do nothing.
                if (listener != null) {
                    listener.clickSure();
                }
            }
        });
        setView(image);
        setButton(BUTTON_NEGATIVE, "关闭", (DialogInterface.OnClickListener) null);
    }
}
