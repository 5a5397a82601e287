/*
 * Full-screen, bottom-anchored dialog that shows a medal card over a blurred view of the calling
 * activity and offers three actions on that card. The WEIXIN, WEIXIN_CIRCLE and save actions each
 * render the card layout into the shared bitmap field, dismiss, and then either send the bitmap as
 * an image share through ShareHelper or hand it to the SavePictureListener. The constructor
 * supplies the activity, the medal entity and the listener; onCreate fills the card from the
 * entity and wires the clicks.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.level.LevelMedalDetailShareEntity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import eightbitlab.com.blurview.BlurView;

import org.json.JSONException;
import org.json.JSONObject;

public class MedalShareDialog extends Dialog {

    /**
     * Its decor view is the blur source and background, and it is the context for Glide and
     * sharing.
     */
    public Activity activity;
    /**
     * Written by viewToBitmap on each action click and read just after; null until the first such
     * click.
     */
    public Bitmap bitmap = null;
    public LevelMedalDetailShareEntity medalDetail;
    /**
     * May be null; the save action then only dismisses.
     */
    public SavePictureListener callback;
    /**
     * Shows a short toast on result, error or cancel of a share; the start callback is empty.
     */
    public UMShareListener shareListener = new UMShareListener() {
        /**
         * @desc 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @desc 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.showShort("分享成功");
        }

        /**
         * @param platform 平台类型
         * @desc 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.showShort("分享失败");
        }

        /**
         * @param platform 平台类型
         * @desc 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.showShort("取消分享");
        }
    };

    /**
     * 构造函数
     */
    public MedalShareDialog(Activity activity, LevelMedalDetailShareEntity medalDetail, SavePictureListener callback) {
        // Fields are set here, before onCreate reads them.
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.medalDetail = medalDetail;
        this.callback = callback;
    }

    /**
     * Gets the rendered card bitmap when the save action is tapped.
     */
    public interface SavePictureListener {
        void savePicture(Bitmap bm);
    }

    /**
     * Renders the layout into a new bitmap in the bitmap field: it is measured with UNSPECIFIED
     * specs so it takes its full content size, laid out at the origin with that size, drawn into
     * its drawing cache, and a bitmap is made from that cache.
     */
    private void viewToBitmap(LinearLayout repaintview) {
        repaintview.setDrawingCacheEnabled(true);
        // 相当于手动测量
        repaintview.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        int width = repaintview.getMeasuredWidth();
        int height = repaintview.getMeasuredHeight();

        repaintview.layout(0, 0, width, height);
        repaintview.buildDrawingCache();
        // The bitmap is taken before destroyDrawingCache on the next line releases the cache.
        bitmap = Bitmap.createBitmap(repaintview.getDrawingCache());
        repaintview.destroyDrawingCache();
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_level_medal_share);
        BlurView blurView = findViewById(R.id.blurView);
        // Blur radius handed to BlurView below.
        float radius = 3;

        // The blur source is the activity's window, not this dialog's, so the card sits over a
        // blurred view of the screen behind it.
        View decorView = activity.getWindow().getDecorView();
        //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        //Set drawable to draw in the beginning of each blurred frame (Optional).
        //Can be used in case your layout has a lot of transparent space and your content
        //gets a too low alpha value after blur is applied.
        Drawable windowBackground = decorView.getBackground();

        // Auto update keeps the blur redrawing as the activity content changes; the overlay is
        // black at alpha 130 of 255, about 51%.
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
                .setBlurAutoUpdate(true)
                .setOverlayColor(Color.argb(130, 0, 0, 0));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        //设置对话框大小
        Window dialogWindow = getWindow();
        // Bottom gravity with MATCH_PARENT width and height makes the window fill the screen, and
        // bottomStyle gives its animations.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.bottomStyle);

        ImageView dialog_img = findViewById(R.id.dialog_img);
        ImageView dialog_head_img = findViewById(R.id.dialog_head_img);
        // circleCrop clips the user photo to a circle; the medal icon below loads without
        // cropping.
        RequestOptions options = new RequestOptions()
                .circleCrop();
        Glide.with(activity).load(medalDetail.getPhoto()).apply(options).into(dialog_head_img);
        Glide.with(activity).load(medalDetail.getMedalIcon()).into(dialog_img);
        ((TextView) findViewById(R.id.dialog_name)).setText(medalDetail.getName());
        ((TextView) findViewById(R.id.dialog_title)).setText(medalDetail.getMedal());
        ((TextView) findViewById(R.id.dialog_tip)).setText(medalDetail.getShareText());
        ((TextView) findViewById(R.id.dialog_time)).setText(medalDetail.getGetTime());
        // The card region that each action renders into a bitmap.
        LinearLayout repaint_layout = findViewById(R.id.dialog_share_layout);
        LinearLayout wx_share_layout = findViewById(R.id.layout_wx_share);
        LinearLayout wx_moments_share_layout = findViewById(R.id.layout_wx_moments_share);
        LinearLayout save_share_layout = findViewById(R.id.layout_save_pic);
        TextView cancel_text = findViewById(R.id.dialog_cancel);
        wx_share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rendered before dismiss while the views are still in place, and again on every
                // click so the card texts set above are in it.
                viewToBitmap(repaint_layout);
                dismiss();
                // Image share payload: shareType "image" and the bitmap turned into a string by
                // ShareHelper under bitmapByte.
                JSONObject baseJson = new JSONObject();
                try {
                    baseJson.put("shareType", "image");
                    baseJson.put("bitmapByte", ShareHelper.shareBitmapToStr(bitmap));
                    ShareHelper.shareAllPlatform(activity, baseJson, SHARE_MEDIA.WEIXIN);
                } catch (JSONException e) {
                    // A JSONException from put is rethrown unchecked out of the click handler.
                    throw new RuntimeException(e);
                }
            }
        });
        wx_moments_share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as the WEIXIN action, but the share targets WEIXIN_CIRCLE.
                viewToBitmap(repaint_layout);
                dismiss();
                JSONObject baseJson = new JSONObject();
                try {
                    baseJson.put("shareType", "image");
                    baseJson.put("bitmapByte", ShareHelper.shareBitmapToStr(bitmap));
                    ShareHelper.shareAllPlatform(activity, baseJson, SHARE_MEDIA.WEIXIN_CIRCLE);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        save_share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewToBitmap(repaint_layout);
                dismiss();
                // With no listener the rendered bitmap goes unused.
                if (callback != null) {
                    callback.savePicture(bitmap);
                }
            }
        });
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without rendering or sharing anything.
                dismiss();
            }
        });
    }
}
