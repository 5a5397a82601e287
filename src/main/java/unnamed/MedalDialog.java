/*
 * Full-screen dialog that shows the first entry of a queue of medal or upgrade entries over a
 * blurred view of the host activity's content. onCreate fills the image, title, subtitle and
 * joined tip lines from that entry and picks a button background from medalType. Once the medal
 * view is laid out, it plays a feather explosion over the image. Confirm closes the dialog and
 * reports clickSure. Close removes the shown entry from the shared list and, if entries remain,
 * passes the shorter list back through the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.DialogEntity;
import com.calnonia.snowworld.widgets.FeatherExplosionView;

import eightbitlab.com.blurview.BlurView;

import java.util.Iterator;
import java.util.List;
import androidx.annotation.NonNull;

/**
 * 勋章弹框
 */
public class MedalDialog  extends Dialog {

    public Context context;
    public TextView titleView,subTitleView,tipView,buttonView;
    public ImageView image;
    public ImageView closeButton;
    public MedalDialogListener listener;
    public String message = "";
    public int medalType = 1;
    public List<DialogEntity> entities;

    /**
     * context must be an Activity, because onCreate casts it to reach the window's decor view.
     * entities must hold at least one entry, and the list is kept by reference, so the caller sees
     * the removals made by the close button.
     */
    public MedalDialog(@NonNull Context context,  int medalType,List<DialogEntity> entities, MedalDialogListener listener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.medalType = medalType;
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_level_medal, null);
        BlurView blurView = contentView.findViewById(R.id.blurView);
        RelativeLayout medalView = contentView.findViewById(R.id.medal_view);

        // 获取背景图片
        final View decorView = ((Activity) context).getWindow().getDecorView();
        final ViewGroup rootView =(ViewGroup) decorView.findViewById(android.R.id.content);
        // The blur samples the activity's content view and clears each frame with the window
        // background, at radius 3 with a translucent black overlay (alpha 130 of 255). Auto-update
        // keeps it refreshing as that content changes.
        final Drawable windowBackground = decorView.getBackground();
        // 设置模糊背景
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(3f)
                .setBlurAutoUpdate(true)
                .setOverlayColor(Color.argb(130,0,0,0));

        // Throws if the list is empty; only the head entry is displayed.
        DialogEntity dialogEntity = entities.get(0);

        //关联UI
        image = contentView.findViewById(R.id.iv_img);
        closeButton = contentView.findViewById(R.id.iv_img_close);
        titleView = contentView.findViewById(R.id.dialog_title);
        subTitleView = contentView.findViewById(R.id.dialog_sub_title);
        tipView = contentView.findViewById(R.id.dialog_tip);
        buttonView = contentView.findViewById(R.id.dialog_btn);

        Glide.with(context).load(dialogEntity.getImageUrl()).into(image);
        titleView.setText(dialogEntity.getMedalName());
        if(TextUtils.isEmpty(dialogEntity.getPopupWindowText())){
            subTitleView.setText("");
            subTitleView.setVisibility(View.INVISIBLE);
        }else {
            subTitleView.setVisibility(View.VISIBLE);
            subTitleView.setText(dialogEntity.getPopupWindowText());
        }
        // A null or empty welfare list hides the tip view but keeps its space (INVISIBLE, not
        // GONE), as an empty subtitle does.
        if(null == dialogEntity.getWelfareText() || dialogEntity.getWelfareText().size() <= 0){
            tipView.setText("");
            tipView.setVisibility(View.INVISIBLE);
        }else{
            List<String> tips = dialogEntity.getWelfareText();
            StringBuilder builder = new StringBuilder();
            for (Iterator<String> iterator = tips.iterator(); iterator.hasNext(); ) {
                String value = iterator.next();
                builder.append(value);
                // Newlines go only between items, so ["A", "B", "C"] becomes three lines with no
                // trailing break.
                if (iterator.hasNext()) {
                    builder.append("\n");
                }
            }
            tipView.setText(builder.toString());
            tipView.setVisibility(View.VISIBLE);
        }

        medalView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                medalView.getViewTreeObserver().removeOnGlobalLayoutListener(this); //只执行一次
                // Bursts at one third across and half down the image, in medalView coordinates: an
                // image at left 40, top 20, sized 300 by 300 px explodes at (140, 170). Waiting
                // for layout matters because positions and measured sizes are zero before it.
                int explodeX = image.getLeft() + image.getMeasuredWidth() / 3;
                int explodeY = image.getTop() + image.getMeasuredHeight() / 2;
                FeatherExplosionView featherView = new FeatherExplosionView(context);
                featherView.setExplosionPower(0.5F);
                medalView.addView(featherView);//添加一个普通View
                featherView.safeExplode(explodeX, explodeY);//坐标
            }
        });

        // medalType 1 picks the silver background, 2 the blue one, and any other value the gold
        // one.
        if(medalType == 1){
            buttonView.setBackgroundResource(R.drawable.app_shape_gradient_23_silvery);
        }else if(medalType == 2){
            buttonView.setBackgroundResource(R.drawable.app_shape_gradient_23_blue);
        }else{
            buttonView.setBackgroundResource(R.drawable.app_shape_gradient_23_gold);
        }
        buttonView.setOnClickListener(v -> {
            dismiss();
            listener.clickSure();
        });
        closeButton.setOnClickListener(v -> {
            entities.remove(0);
            dismiss();
            // If one entry was left before the click, the list is now empty and no callback fires.
            // Otherwise type 1 on the new head goes to nextUpgradeClick and any other type goes to
            // nextMedalClick.
            if(entities.size() > 0){
                DialogEntity nextDialogEntity = entities.get(0);
                if(nextDialogEntity.getType() == 1){
                    listener.nextUpgradeClick(entities);
                }else{
                    listener.nextMedalClick(entities);
                }
            }
        });
        setContentView(contentView);

        final Window window = getWindow();
        window.setGravity(Gravity.CENTER );
        final WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.height = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attrs);
    }

    public interface MedalDialogListener{
        void clickSure();

        void nextUpgradeClick(List<DialogEntity> entities);
        void nextMedalClick(List<DialogEntity> entities);
    }
}
