/*
 * Scans a QR code with the HMS Scan Kit RemoteView and routes by its text. Text starting with
 * "sp_" opens the medal page for users who hold the privilege, and URLs carrying coachId and
 * cityEntityId go to ScanCodeViewModel for a coach lookup; anything else shows an
 * unrecognised-code toast and closes. initData sets up the title and then the scanner, and the
 * scanner must exist before the lifecycle overrides forward onStart, onResume, onPause, onStop and
 * onDestroy to it. A result pauses scanning, and the view model later resumes it through
 * resumeScanEvent or closes the screen through finishEvent. The flashlight button reaches the
 * scanner through switchLightEvent, and this class writes the new icon and text back into the view
 * model.
 */
package com.calnonia.snowworld.ui.mine.scancode;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.huawei.hms.hmsscankit.OnLightVisibleCallBack;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.UserInfoEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityScanCodeBinding;
import unnamed.KeyValueStore;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/mine/scancode")
public class ScanCodeActivity extends BaseActivity<ActivityScanCodeBinding, ScanCodeViewModel> {

    /**
     * Side of the square scan area in dp; initScan multiplies it by the display density to get
     * pixels.
     */
    public final int SCAN_FRAME_SIZE = 240;
    public int mScreenWidth;
    public int mScreenHeight;

    private TranslateAnimation animation;

    private RemoteView remoteView;


    /**
     * Centres a square bounding box on the screen and builds a scanner limited to QR codes inside
     * that box. It then wires the callbacks and adds the scanner to the container so it fills it.
     * Example: density 3 on a 1080x2400 screen gives a 720 px side, so the box is left 180, right
     * 900, top 840, bottom 1560.
     */
    private void initScan(Bundle savedInstanceState) {

        float density = this.getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        Rect rect = new Rect();
        // The pixel size is cast to int before halving, so with density 2.625 the side is 630 and
        // each half is 315.
        rect.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * density) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * density) / 2;

        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScanBase.QRCODE_SCAN_TYPE).build();

        remoteView.setOnLightVisibleCallback(new OnLightVisibleCallBack() {
            @Override
            public void onVisibleChanged(boolean visible) {
            }
        });

        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] results) {
                // Only the first result is used, and only when its original value is non-empty; a
                // null, empty or blank result shows a toast and closes the screen.
                if (results != null && results.length > 0 && results[0] != null && !TextUtils.isEmpty(results[0].getOriginalValue())) {
                    // Pausing stops further results while this code is handled; the coach lookup
                    // resumes scanning when its request ends.
                    remoteView.onPause();
                    parsingCode(results[0].originalValue);
                } else {
                    ToastUtils.showShortGravity("二维码无法识别");
                    finish();
                }
            }
        });

        //加载华为扫码视图
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        binding.container.addView(remoteView, params);
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("");

        binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);

        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Dispatches on the decoded text; every branch ends by navigating, starting a request, or
     * showing a toast and finishing.
     */
    private void parsingCode(String text) {
        if (text.startsWith("sp_")) {
            // Reads the user_info entry that AccountBindViewModel.requestUserInfo caches; a
            // skillEvaluate of 1 is the only value that opens the medal page.
            UserInfoEntity user = KeyValueStore.getInstance().decodeParcelable("user_info", UserInfoEntity.class);

            //判断是否有点亮特权
            if (user.getSkillEvaluate() == 1) {
                // The whole scanned text, prefix included, is passed as the signInCode query
                // parameter, and then this screen is popped by its own route.
                RouterHelper.pushActivity("/calnonia/app/level/light/medal" + "?signInCode=" + text);

                //跳转后关闭扫码界面
                RouterHelper.popActivity("/calnonia/app/mine/scancode");
            } else {
                ToastUtils.showShortGravity("您的账号没有点亮勋章权限");
                finish();
            }


        } else if (text.contains("coachId=")) {
            //教练详情url
            String contain = text.substring(text.indexOf("?") + 1, text.length());

            // Example: "…?coachId=12&cityEntityId=5" keeps "coachId=12&cityEntityId=5" after the
            // "?", removing both keys leaves "12&5", and splitting gives ["12","5"]. With no "?",
            // indexOf returns -1, so the whole text is kept. The first value is taken as the coach
            // id and the second as the city id, so coachId must come first; any further parameters
            // are ignored.
            if (contain.contains("coachId=") && contain.contains("cityEntityId=")) {
                contain = contain.replace("coachId=", "");
                contain = contain.replace("cityEntityId=", "");

                String[] params = contain.split("&");
                // Fewer than two parts means one value is missing, and the code is treated as
                // unrecognised.
                if (params.length > 1) {
                    viewModel.getAboutCoachDetail(params[0], params[1]);
                } else {
                    ToastUtils.showShortGravity("二维码无法识别");
                    finish();
                }
            } else {
                ToastUtils.showShortGravity("二维码无法识别");
                finish();
            }

        } else {
            ToastUtils.showShortGravity("二维码无法识别");
            finish();
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        initTitle();

        // initScan must run here, because every lifecycle override below calls remoteView.
        initScan(savedInstanceState);
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles the torch and then reads its new state. When the torch is on, the button shows
        // the off icon and the turn-off label; otherwise it shows the on icon and the turn-on
        // label.
        viewModel.uiEvents.switchLightEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                remoteView.switchLight();
                if (remoteView.getLightStatus()) {
                    viewModel.flashlightIcon.set(R.mipmap.flashlight_off);
                    viewModel.flashlightText.set("轻触关灯");
                } else {
                    viewModel.flashlightIcon.set(R.mipmap.flashlight_on);
                    viewModel.flashlightText.set("轻触开灯");
                }
            }
        });


        viewModel.uiEvents.resumeScanEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // Skips resuming once the screen is closing, such as after finishEvent has already
                // called finish().
                if (isFinishing())
                    return;

                if (remoteView != null) {
                    remoteView.onResume();
                }
            }
        });

        // Raised by the view model once a coach result has been handled.
        viewModel.uiEvents.finishEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                finish();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
        // animation is built in onResume, which the Android lifecycle runs before every onPause,
        // so it is set here.
        animation.cancel();
        // Ends the analytics page opened by onPageStart in onResume; both calls must use the same
        // page name.
        MobclickAgent.onPageEnd("我的-扫码页");

    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
        MobclickAgent.onPageStart("我的-扫码页");

        if (animation == null) {
            animation = new TranslateAnimation(0, 0, 0, 700);
        }

        binding.scanLine.setVisibility(View.VISIBLE);
        animation.setDuration(1500);
        animation.setRepeatCount(Animation.INFINITE);
        binding.scanLine.startAnimation(animation);
        animation.start();
    }

    @Override
    public void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScanCodeViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(ScanCodeViewModel.class);
    }

}
