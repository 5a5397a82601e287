/*
 * Shows one medal category as a swipeable gallery, with a pulsing light behind it and a share flow
 * for the medal on screen. initData reads the medal details and member number from the router
 * bundle and the cached user info, builds the banner, and starts the scale animation. refreshUi
 * keeps checkPosition and the view model in step with the selected page. When shareEvent emits
 * true, a ShareDialog opens for the medal at checkPosition and an analytics event is tracked.
 * Saving the shared image first goes through a storage-permission check; the bitmap is then
 * written either in success() or when the settings screen returns with request code 1025.
 */
package com.calnonia.snowworld.ui.mine.medal;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.entity.medal.MedalEntity;
import com.umeng.socialize.UMShareAPI;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.MediaSaver;
import unnamed.MedalBannerAdapter;
import unnamed.ActivityMedalInfoBinding;
import unnamed.PermissionHelper;
import unnamed.PermissionUtils;
import unnamed.ShareDialog;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import unnamed.PermissionResultCallback;

@Route(path = "/calnonia/app/mine/medalInfo")
public class MedalInfoActivity extends BaseActivity<ActivityMedalInfoBinding, MedalInfoViewModel> implements PermissionResultCallback {
    /**
     * Started in initData and onResume and cancelled in onStop, so the pulse runs only while the
     * screen is visible.
     */
    public AnimatorSet animatorSet;
    private Handler mHandler = new Handler();
    /**
     * Index into medalDetail.getMedals() for the medal on screen; it is read by the share dialog
     * and the analytics payload.
     */
    public int checkPosition = 0;
    /**
     * Read from the bundle in initData, and initBanner dereferences it straight away, so the
     * bundle has to carry medalDetail.
     */
    public MedalEntity.MedalCategoryDTO.MedalDetailsDTO medalDetail;
    /**
     * The bundle carries medalDetail and memberNo. In initData, the bundle's memberNo replaces the
     * injected one when that key holds a value.
     */
    public @Autowired(name = "bundle")
    Bundle bundle;
    public @Autowired
    String memberNo;
    /**
     * Decoded from the key-value store under "user_info" and passed to the share dialog.
     */
    public UserInfoEntity userInfoEntity;
    /**
     * Held in a field so the permission callbacks can dismiss it before saving.
     */
    public ShareDialog dialog;
    /**
     * Set by the share dialog's savePicture callback and saved later, once storage permission is
     * confirmed.
     */
    public Bitmap bmp;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medal_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        if (bundle != null) {
            medalDetail = bundle.getParcelable("medalDetail");
            memberNo = bundle.getString("memberNo", memberNo);
        }
        userInfoEntity = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);
        // Runs after the bundle has been read, because the banner needs medalDetail and memberNo.
        initBanner();
        ImageView light = (ImageView) findViewById(R.id.medal_light);
        animatorSet = new AnimatorSet();
        // Each axis goes 1 → 1.5 → 1 in 500 ms and restarts forever; playing X and Y together
        // keeps the light scaled evenly.
        ObjectAnimator xAnimator = ObjectAnimator
                .ofFloat(light, "scaleX", 1f, 1.5f, 1f);
        xAnimator.setRepeatCount(ValueAnimator.INFINITE);
        xAnimator.setRepeatMode(ValueAnimator.RESTART);
        ObjectAnimator yAnimator = ObjectAnimator
                .ofFloat(light, "scaleY", 1f, 1.5f, 1f);
        yAnimator.setRepeatCount(ValueAnimator.INFINITE);
        yAnimator.setRepeatMode(ValueAnimator.RESTART);
        animatorSet.play(xAnimator).with(yAnimator);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // Asks for dark status-bar icons on top of the translucent setup.
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.shareEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean value) {
                if (value) {
                    Map<String, Object> map = new HashMap<>();
                    // The map is the dialog's input: fixed flags, the medal at checkPosition and
                    // the cached user info.
                    map.put("visibleType", 1);
                    map.put("shareType", 1);
                    map.put("medalsDTO", medalDetail.getMedals().get(checkPosition));
                    map.put("userInfoEntity", userInfoEntity);
                    map.put("isCdp", "0");
                    dialog = new ShareDialog(MedalInfoActivity.this, map, new ShareDialog.ShareCallback() {
                        @Override
                        public void requset(int message) {
                            Log.i("medal_share", "" + message);
                        }

                        @Override
                        public void savePicture(Bitmap result) {
                            // The bitmap is stored before the permission check so that success()
                            // or onActivityResult can save it after permission is granted.
                            bmp = result;
                            List<String> list = new ArrayList<>();
                            list.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                            PermissionHelper.checkPermission(MedalInfoActivity.this, list, MedalInfoActivity.this);
                        }
                    });
                    dialog.show();

                    // Only JSONException is caught, and it is just printed; the dialog has already
                    // been shown by this point.
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("page_source", "我的-勋章墙");
                        jsonObject.put("page_button", "我的-勋章墙-勋章详情");
                        jsonObject.put("medal_type", medalDetail.getCategoryName());
                        // The analytics fields come from the same checkPosition entry that the
                        // dialog received.
                        jsonObject.put("medal_grading", medalDetail.getMedals().get(checkPosition).getMedalLevel());
                        jsonObject.put("medal_id", medalDetail.getMedals().get(checkPosition).getMedalId());
                        jsonObject.put("medal_name", medalDetail.getMedals().get(checkPosition).getMedalName());
                        Analytics.track("sharing_medal", jsonObject, null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setAdapter(new MedalBannerAdapter(medalDetail.getMedals(), this), false);
        binding.banner.setBannerGalleryEffect(75, 10);
        // The medal level is used as a 1-based index: level 3 selects index 2, and level 0 keeps
        // checkPosition at 0, the first medal.
        if (medalDetail.getMedalLevel() != 0) {
            checkPosition = medalDetail.getMedalLevel() - 1;
        }
        binding.banner.setCurrentItem(checkPosition);
        // Syncs the view model and the labels for the starting medal before any page-change
        // callback fires.
        refreshUi(checkPosition);
        binding.banner.setScrollTime(1);

        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                refreshUi(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    private void refreshUi(int position) {
        MedalEntity.MedalCategoryDTO.MedalDetailsDTO.MedalsDTO medalsDTO = medalDetail.getMedals().get(position);
        // Records the shown position so that a later share uses this medal, then passes the medal
        // and memberNo to the view model.
        checkPosition = position;
        viewModel.setMedalInfoData(medalsDTO, memberNo);
        // INVISIBLE rather than GONE keeps the labels' space, so the layout does not shift between
        // medals with and without a create time.
        if (!TextUtils.isEmpty(medalsDTO.getCreateTime())) {
            binding.createTimeLabel.setVisibility(View.VISIBLE);
            binding.createTimeValue.setVisibility(View.VISIBLE);
        } else {
            binding.createTimeLabel.setVisibility(View.INVISIBLE);
            binding.createTimeValue.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, whatever the request code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 triggers the storage check; the image is saved only if
        // MANAGE_EXTERNAL_STORAGE is now granted, and otherwise the result is just logged.
        if (requestCode == 1025) {
            if (PermissionHelper.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                LogUtils.i("用户已经在权限设置页授予了权限");
                if (dialog != null) {
                    // The dialog is dismissed before saving, as in success().
                    dialog.dismiss();
                }
                MediaSaver.savePicture(this, bmp, true);
            } else {
                LogUtils.i("用户没有在权限设置页授予权限");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check covers a resume that happens before initData has created the set.
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    //分享储存照片的许可回调
    @Override
    public void portion() {

    }

    //分享储存照片的许可回调
    @Override
    public void success() {
        // On grant, closes the share dialog if one exists and saves the bitmap kept by
        // savePicture.
        if (dialog != null) {
            dialog.dismiss();
        }
        MediaSaver.savePicture(MedalInfoActivity.this, bmp, true);
    }

    //分享储存照片的许可回调
    @Override
    public void fail() {
    }

    //分享储存照片的许可回调
    @Override
    public void reject() {

    }

    @Override
    public MedalInfoViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());

        return ViewModelProviders.of(this, factory).get(MedalInfoViewModel.class);
    }
}
