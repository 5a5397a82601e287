/*
 * Full-screen dialog that blurs the current activity's content and shows the image of the first
 * DialogEntity in a shared list. Tapping the image reports that entity through clickSure. The
 * close button removes the entity from the list and dismisses the dialog; if entries remain, it
 * passes the shortened list to nextUpgradeClick when the new first entry has type 1, or to
 * nextMedalClick otherwise. The list is changed in place, so the caller sees the removal, and it
 * must be non-empty when onCreate runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.app.AppApplication;
import com.calnonia.snowworld.entity.DialogEntity;

import eightbitlab.com.blurview.BlurView;

import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public class LevelUpgradeDialog extends Dialog {
    public Context context;
    public List<DialogEntity> mEntities;
    public ImageView image;
    public String imageUrl = "";
    public LevelUpgradeListener listener;
    public ImageView closeButton;

    public FrameLayout upgradeLayout;

    public LevelUpgradeDialog(@NonNull Context context, List<DialogEntity> list, LevelUpgradeListener listener) {
        // Uses the MyDialog theme. The context is also kept because onCreate casts it to Activity
        // to reach its window.
        super(context, R.style.MyDialog);
        this.context = context;
        this.mEntities = list;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).
                inflate(R.layout.dialog_level_upgrade, null);
        BlurView blurView = view.findViewById(R.id.blurView);
        float radius = 3f;

        final View decorView = ((Activity) context).getWindow().getDecorView();

        final ViewGroup rootView = decorView.findViewById(android.R.id.content);

        final Drawable windowBackground = decorView.getBackground();

        // Blurs the activity's content view live, redraws the window background behind it and
        // tints it with black at alpha 130 of 255.
        blurView.setupWith(rootView)
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(radius)
                .setBlurAutoUpdate(true)
                .setOverlayColor(Color.argb(130, 0, 0, 0));
        image = view.findViewById(R.id.iv_img);
        closeButton = view.findViewById(R.id.iv_close);
        upgradeLayout = view.findViewById(R.id.iv_level_upgrade_layout);
        ScreenUtils.getScreenWidthPx(((Activity)context));
        imageUrl = mEntities.get(0).getImageUrl();

        // Loads through the application, so the request is not tied to this dialog. The close
        // button becomes visible only in onResourceReady, after the bitmap is set.
        Glide.with(AppApplication.getInstance())
                .asBitmap()
                .load(imageUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // called when the target is cleared; nothing to release here
                    }

                    @Override
                    public void onResourceReady(@NotNull @NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        image.setImageBitmap(resource);
                        closeButton.setVisibility(View.VISIBLE);
                    }
                });

        // Does not dismiss the dialog or remove the entity; what happens next is up to the
        // listener.
        image.setOnClickListener(view1 -> {
            listener.clickSure(mEntities.get(0));
        });

        closeButton.setOnClickListener(view1 -> {
            // Removal comes first, so the list handed on no longer holds the dismissed entry and
            // get(0) reads the next one.
            mEntities.remove(0);
            dismiss();
            if (mEntities.size()>0){
                if (mEntities.get(0).getType() == 1){
                    listener.nextUpgradeClick(mEntities);
                }else {
                    listener.nextMedalClick(mEntities);
                }
            }
        });
        setContentView(view);

        // Set after setContentView, so the window fills the screen in both directions with its
        // content centred.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
    }

    public interface LevelUpgradeListener {

        void clickSure(DialogEntity bean);

        void nextUpgradeClick(List<DialogEntity> list);

        void nextMedalClick(List<DialogEntity> list);
    }
}
