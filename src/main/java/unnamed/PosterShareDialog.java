/*
 * Builds a coach share poster in code and wraps it in a sheet with two share buttons. Both sharing
 * and saving draw the poster view into a fresh bitmap at tap time, so the image matches what is on
 * screen.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnonia.snowworld.entity.aboutcoach.AboutCoashEntity;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A share poster for a coach (name and level). "微信好友" and "朋友圈" share a picture of the poster
 * through ShareHelper.sharePic; "保存图片" hands a bitmap of the poster to the listener.
 */
public class PosterShareDialog extends AlertDialog {

    public interface OnSavePictureListener {
        void savePicture(Bitmap bitmap);
    }

    /**
     * This is kept apart from the sheet so that only the poster, without the share buttons, is
     * turned into the image.
     */
    private final LinearLayout poster;

    public PosterShareDialog(Context context, int type, AboutCoashEntity.ListDTO coach, final OnSavePictureListener listener) {
        super(context);
        poster = new LinearLayout(context);
        poster.setOrientation(LinearLayout.VERTICAL);
        poster.setGravity(Gravity.CENTER);
        poster.setBackgroundColor(Color.WHITE);
        // Converts 24dp to pixels for the poster's padding; at density 2.0 this is 48px on each
        // side.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        poster.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(context);
        name.setTextSize(20);
        name.setTextColor(Color.BLACK);
        name.setText(coach == null || coach.getName() == null ? "" : coach.getName());
        poster.addView(name);
        TextView level = new TextView(context);
        level.setText(coach == null || coach.getCoachLevel() == null ? "" : coach.getCoachLevel());
        poster.addView(level);
        // The sheet stacks the poster above the row of share buttons.
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(poster);
        LinearLayout shares = new LinearLayout(context);
        shares.setGravity(Gravity.CENTER);
        shares.addView(shareButton(context, "微信好友", SHARE_MEDIA.WEIXIN, pad));
        shares.addView(shareButton(context, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE, pad));
        sheet.addView(shares);
        setView(sheet);
        // Save hands the bitmap to the listener, and the dialog closes afterwards like any
        // AlertDialog button.
        setButton(BUTTON_POSITIVE, "保存图片", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.savePicture(toBitmap(poster));
                }
            }
        });
        setButton(BUTTON_NEGATIVE, "取消", (DialogInterface.OnClickListener) null);
    }

    /**
     * Each button captures its target platform, and both buttons share one click path.
     */
    private TextView shareButton(Context context, String label, final SHARE_MEDIA platform, int pad) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs an Activity context; with any other context the tap only closes
                // the dialog.
                if (context instanceof Activity) {
                    ShareHelper.sharePic(toBitmap(poster), (Activity) context, platform, ShareHelper.shareListener);
                }
                // The dialog closes whether or not the share was started.
                dismiss();
            }
        });
        return button;
    }

    /**
     * Width and height are raised to at least 1, since Bitmap.createBitmap throws on a zero size;
     * a poster not yet laid out yields a 1x1 image.
     */
    private static Bitmap toBitmap(View view) {
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
