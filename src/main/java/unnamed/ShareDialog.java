/*
 * A bottom-anchored share sheet driven entirely by the data map given to the constructor. onCreate
 * offers two WeChat targets in a grid. A tap dismisses the dialog, stores the shareType code, logs
 * analytics when isCdp is "1" and passes the map, shareBitmap and the chosen platform to
 * ShareHelper.share. When visibleType is 1, the medal card is filled from the map and captured as
 * a bitmap after 100 ms; that bitmap becomes both the thumbnail and what the save button hands to
 * the callback. shareListener reports the stored shareType through callback.requset when a share
 * succeeds.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.calnonia.snowworld.entity.medal.ShareItemEntity;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description:分享弹框
 */

public class ShareDialog extends Dialog {


    /**
     * Context for Glide loads, the grid layout manager and the item adapter, and also passed to
     * ShareHelper.
     */
    public Activity activity;
    /**
     * 分享内容的可见类型
     * 1 勋章图片类型
     */
    public int visibleType = 2;

    /**
     * 分享渠道
     * 1-微信好友，3-新浪微博，4-微信朋友圈
     */
    public int shareType = 0;

    /**
     * Must hold an Integer under "visibleType"; otherwise the cast in onCreate throws. "medalsDTO"
     * and "userInfoEntity" are required only when visibleType is 1.
     */
    public Map<String,Object> data;

    /**
     * Only stores its arguments; views are looked up and filled later in onCreate.
     */
    public ShareDialog(Activity activity, Map<String,Object> data, ShareCallback callback ) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.data = data;
        this.callback = callback;
    }


    /**
     * Set only on the visibleType 1 path; they stay null otherwise.
     */
    public MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO medal;
    public UserInfoEntity userInfo;
    public ShareCallback callback;
    /**
     * Stays null until the delayed capture runs. Share and save taps before then, or whenever
     * visibleType is not 1, pass null.
     */
    public Bitmap shareBitmap = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_medal_share);
        // 点击外部区域关闭
        setCancelable(true);
        // Either the back key or a touch outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);

        // 弹框设置
        Window window = getWindow();
        // Gravity BOTTOM plus full width and wrap-content height make the window a sheet along the
        // bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.bottomStyle);

        RelativeLayout shareLayout = findViewById(R.id.dialog_share_layout);

        RelativeLayout thumbLayout = findViewById(R.id.dialog_share_thumb_layout);
        LinearLayout bottomLayout = findViewById(R.id.dialog_share_bottom);
        ImageView medalImage = findViewById(R.id.dialog_share_medalimg);
        TextView medalNameText = findViewById(R.id.dialog_share_medalname);
        TextView timeText = findViewById(R.id.dialog_share_time);
        TextView introText = findViewById(R.id.dialog_share_intro);
        ImageView userImage = findViewById(R.id.dialog_share_userimg);
        TextView userNameText = findViewById(R.id.dialog_share_username);
        TextView saveButton = findViewById(R.id.dialog_save);
        ImageView thumbImage = findViewById(R.id.dialog_share_thumb);
        ImageView closeButton = findViewById(R.id.dialog_close);

        ImageView qrCodeImage = findViewById(R.id.dialog_share_qrcode);

        RecyclerView recyclerView = findViewById(R.id.dialog_share_rv);

        // The list order defines the click positions: 0 is WeChat friends and 1 is WeChat moments.
        List<ShareItemEntity> list = new ArrayList<>();
        list.add(new ShareItemEntity(R.mipmap.icon_wechat,"微信",SHARE_MEDIA.WEIXIN));
        list.add(new ShareItemEntity(R.mipmap.icon_circle,"朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE));
        // Two columns, so both entries sit side by side in one row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager( activity,2 );
        recyclerView.setLayoutManager( layoutManager );


        ShareItemAdapter adapter = new ShareItemAdapter(activity,R.layout.item_share,list);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter item, View view, int position) {

                // The dialog is dismissed before the share starts; the fields and listener stay
                // reachable through this dialog instance.
                ShareDialog.this.dismiss();
                String channelName = "";
                // Position 0 gives code 1 and position 1 gives code 4, matching the codes
                // documented on shareType.
                if (position == 0) {
                    shareType = 1;
                    channelName = "微信好友";
                } else if (position == 1) {
                    shareType = 4;
                    channelName = "微信朋友圈";
                } else {
                    shareType = 3;
                    channelName = "新浪微博";
                }

                // Comparing against the literal "1" means a missing key, or a non-String value
                // such as an Integer 1, skips analytics.
                if ("1".equals(data.get("isCdp"))) {
                    Analytics.sharingWriting(String.valueOf(data.get("memberCid")),
                            String.valueOf(data.get("Iid")),
                            String.valueOf(data.get("title")),
                            String.valueOf(data.get("CityEntityName")),
                            String.valueOf(data.get("topicId")),
                            "",
                            channelName);
                }

                // The platform comes from the tapped adapter item, not from shareType.
                ShareHelper.share(data,shareBitmap,activity,adapter.getData().get(position).getPlatform(), shareListener);
            }
        });


        // Casting Object to int unboxes an Integer, so a missing key throws NullPointerException
        // and any other type throws ClassCastException.
        visibleType = (int) data.get("visibleType");

        if (visibleType == 1) {

            // Adds ALIGN_PARENT_BOTTOM to the bottom bar's existing layout params.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // INVISIBLE still measures and lays out shareLayout, which the drawing-cache capture
            // below needs; GONE would leave it with no size.
            shareLayout.setVisibility(View.INVISIBLE);
            thumbLayout.setVisibility(View.VISIBLE);

            // Both casts assume the map holds these exact types. A null entry makes the Glide and
            // text calls below throw.
            medal = (MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO) data.get("medalsDTO");
            userInfo = (UserInfoEntity) data.get("userInfoEntity");

            Glide.with(activity).load(medal.getMedalIcon()).into(medalImage);
            Glide.with(activity).load(userInfo.getPhoto()).into(userImage);

            Glide.with(activity).load( R.mipmap.app_qrcode ).into( qrCodeImage );

            medalNameText.setText(medal.getMedalName());
            // Worked case: a create time of "X" is shown as "X 获得".
            timeText.setText(medal.getCreateTime() + " 获得");
            introText.setText(medal.getMedalCopywriter());
            // Appending "" turns a null nickname into the text "null" instead of throwing.
            userNameText.setText(userInfo.getNickname()+"");

            // The drawing cache is built now, but it is only read after the delay.
            shareLayout.setDrawingCacheEnabled(true);
            shareLayout.buildDrawingCache();
            // The 100 ms delay gives layout and the asynchronous Glide loads time to finish.
            // Anything not drawn by then is missing from the captured bitmap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The capture runs on the Handler's looper, here the thread that ran onCreate.
                    // The thumbnail is then loaded from the captured bitmap.
                    shareBitmap = Bitmap.createBitmap(shareLayout.getDrawingCache());
                    Glide.with(activity).load(shareBitmap).into(thumbImage);
                    // The cache is released only after createBitmap has produced shareBitmap from
                    // it.
                    shareLayout.destroyDrawingCache();
                }
            }, 100);
        }

        saveButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Without a callback, the save button does nothing.
                if (callback != null) {
                    callback.savePicture(shareBitmap);
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                ShareDialog.this.dismiss();
            }
        });
    }

    /**
     * Success reports back through the callback; cancel is only logged; start and error do
     * nothing.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {

          // shareType is whatever the last grid tap stored; if no tap has happened it is still 0.
          if (callback != null) {
              callback.requset(shareType);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Log.d("tag","onCancel");
        }
    };

    /**
     * requset receives the shareType code of a successful share, and savePicture receives
     * shareBitmap, which may be null.
     */
    public interface ShareCallback {
        void requset(int type);

        void savePicture(Bitmap bitmap);

    }
}
