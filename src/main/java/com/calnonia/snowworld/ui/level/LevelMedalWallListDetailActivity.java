/*
 * Shows the detail screen for one medal and lets the member share it, open a related activity or
 * light it. Routed parameters are copied into the view model in initData, which also picks a
 * colour theme and starts the data requests. The view model then drives the screen through its
 * uiEvents streams. A share event opens a share dialog whose save path checks storage permission
 * first. A jump event builds a city picker whose chosen row opens an activity page, and a sign-in
 * event asks for confirmation before lighting the medal.
 */
package com.calnonia.snowworld.ui.level;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.active.OptionEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailEntity;
import com.calnonia.snowworld.entity.level.LevelMedalDetailShareEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityMedalWallListDetailBinding;
import unnamed.CommonTipDialog;
import unnamed.DensityUtils;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import unnamed.MedalShareDialog;
import unnamed.MediaSaver;
import unnamed.PermissionTipDialog;
import unnamed.RouterHelper;
import unnamed.ResourceUtils;
import unnamed.StatusBarUtils;
import unnamed.ViewModelFactory;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import androidx.lifecycle.Observer;
import unnamed.PermissionHelper;

/**
 * description 勋章详情
 */
@Route(path = "/calnonia/app/level/medalwall/detail")
public class LevelMedalWallListDetailActivity extends BaseActivity<ActivityMedalWallListDetailBinding, LevelMedalWallListDetailViewModel> implements OnOptionPickedListener {

    /**
     * Kept in a field so clickConfirm can dismiss the dialog it belongs to; each sign-in event
     * replaces it with a new dialog.
     */
    private CommonTipDialog commonTipDialog;

    /**
     * Each routed value is copied into a view-model field with a different name: medalId to
     * medalId, medalCategory to medalStatus, memberMedalId to memberMedalId, type to groupId,
     * typeTheme to medalGrade, canLightUp to reserveStatus, jumpType to pageSource,
     * studentMemberNo to studentMemberNo, lightIndex to preMedalStatus and signInCode to
     * signInCode.
     */
    @Autowired()
    public int medalId = 0;

    @Autowired()
    public int medalCategory = 0;

    @Autowired()
    public long memberMedalId = 0;

    @Autowired()
    public int type = 0;

    @Autowired()
    public int typeTheme = 0;

    @Autowired()
    public int canLightUp = 1;

    /**
     * Must stay non-null, because initData calls equals on it; the empty default passes that check
     * and leads to loading the full medal list.
     */
    @Autowired()
    public String jumpType = "";

    @Autowired()
    public String studentMemberNo = "";

    @Autowired()
    public int lightIndex = -1;

    @Autowired()
    public String signInCode = "";

    /**
     * Holds the picker most recently built by showCityDialog; each jump event overwrites it.
     */
    public OptionPicker picker;
    /**
     * The listener is given this activity and the bitmap, so whatever it runs after the prompt
     * still has the image to save.
     */
    private void showPermissionPromptDialog(Bitmap bitmap,String  tipsContent){
        new PermissionTipDialog(this, new  MedalPermissionPromptListener (this,bitmap),tipsContent,"","同意",false).show();
    }

    /*** 保存分享图到本地 */
    private void showShareMedalDialog(LevelMedalDetailShareEntity data) {
        // The dialog hands back the rendered share bitmap. It is saved at once only if
        // MANAGE_EXTERNAL_STORAGE is granted; otherwise the permission prompt is shown first.
        new MedalShareDialog(LevelMedalWallListDetailActivity.this,data, bitmap -> {
            if (PermissionHelper.isGranted(this,"android.permission.MANAGE_EXTERNAL_STORAGE")) {
                    MediaSaver.savePicture(LevelMedalWallListDetailActivity.this, bitmap,true);
            } else {
                showPermissionPromptDialog(bitmap, ResourceUtils.getString(R.string.str_save_permission_prompt));
            }
        }).show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medalwall_list_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v->{
            finish();
        });

        // Routed values go into the view model before any request starts, so both calls at the end
        // of this method see them.
        viewModel.pageSource.set(jumpType);
        viewModel.studentMemberNo.set(studentMemberNo);
        viewModel.preMedalStatus.set(lightIndex);
        viewModel.memberMedalId.set(memberMedalId);
        viewModel.medalId.set(medalId);
        viewModel.groupId.set(type);
        viewModel.medalStatus.set(medalCategory);
        viewModel.signInCode.set(signInCode);
        viewModel.reserveStatus.set(canLightUp);
        viewModel.medalGrade.set(typeTheme);

        // typeTheme 1 uses the silvery resources with a black back icon, 2 the blue ones, and any
        // other value, including the default 0, the gold ones.
        if (typeTheme==1){
            binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_black);
            viewModel.subtitleColor.set(R.color.color_D50032);
            viewModel.dateColor.set(R.color.color_app_theme_black_e6);
            viewModel.buttonColor.set(R.color.color_app_theme_black_e6);
            viewModel.shadowBackground.set(R.mipmap.bg_level_silvery_medal_shadow);
            viewModel.textColor.set(R.color.color_E6);
            viewModel.topBackground.set(R.mipmap.bg_medal_detail_top_silvery);
        }else if (typeTheme==2){
            binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
            viewModel.subtitleColor.set(R.color.color_7C93F0);
            viewModel.dateColor.set(R.color.color_white_90);
            viewModel.buttonColor.set(R.color.color_white_90);
            viewModel.shadowBackground.set(R.mipmap.bg_level_blue_medal_shadow);
            viewModel.textColor.set(R.color.color_081555);
            viewModel.topBackground.set(R.mipmap.bg_medal_detail_top_blue);
        }else{
            binding.titleLayout.leftIcon.setImageResource(R.mipmap.app_icon_back_white);
            viewModel.subtitleColor.set(R.color.color_E5C393);
            viewModel.dateColor.set(R.color.color_white_90);
            viewModel.buttonColor.set(R.color.color_white_90);
            viewModel.shadowBackground.set(R.mipmap.bg_level_gold_medal_shadow);
            viewModel.textColor.set(R.color.color_24282A);
            viewModel.topBackground.set(R.mipmap.bg_medal_detail_top_gold);
        }
        // When opened with jumpType "medalLight" the full medal list is not requested; the
        // member's medal info below is fetched in every case.
        if(!jumpType.equals("medalLight")) {
            viewModel.getMemberGroupUpAllMediaList();
        }
        viewModel.getMemberGroupUpMemberMedalInfo();
    }

    @Override
    public LevelMedalWallListDetailViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance is
        // returned for later lookups from it.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LevelMedalWallListDetailViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //分享
        viewModel.uiEvents.shareEvent.observe(this, new Observer<LevelMedalDetailShareEntity>() {
            @Override
            public void onChanged(LevelMedalDetailShareEntity levelShareData) {
                // A new share dialog is built for each share event, using the data carried by that
                // event.
                showShareMedalDialog(levelShareData);
            }
        });

        //活动
        viewModel.uiEvents.jumpEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isVisible) {
                // Only a true value opens the picker. Each activity adds one option of its city id
                // as text and its city name, in list order, so the picked position in
                // onOptionPicked indexes the same activity.
                if (isVisible){
                    // Relies on medalDetail already holding a loaded entity whose activity list is
                    // set when this event fires.
                    List<LevelMedalDetailEntity.ActivityListDTO> activityListDTO = viewModel.medalDetail.get().getActivityList();
                    List<OptionEntity> optionEntityList = new ArrayList<>();
                    for (int i=0;i<activityListDTO.size();i++){
                        LevelMedalDetailEntity.ActivityListDTO activityList = activityListDTO.get(i);
                        optionEntityList.add(new OptionEntity(activityList.getCityEntityId().toString(),activityList.getCityEntityName()));
                    }
                    showCityDialog(optionEntityList);
                }
            }
        });

        viewModel.uiEvents.buttonEnableEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isTouch) {
                // A false value disables the root layout, and a later true value enables it again.
                binding.rootLayout.setEnabled(isTouch);
            }
        });

        //滑动到当前等级
        viewModel.uiEvents.scrollEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // The position comes from the view model and is passed straight to the list.
                binding.recyclerView.scrollToPosition(position);
            }
        });
        viewModel.uiEvents.signInEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String preMedalName) {
                try {
                    // Inserts the medal name from the event into the confirmation question.
                    String priceValue = String.format("是否确定点亮%s勋章？", preMedalName);
                    // Cancel runs nothing in this listener; confirm dismisses the dialog through
                    // the field and then asks the view model to light the medal.
                    commonTipDialog = new CommonTipDialog(LevelMedalWallListDetailActivity.this, "提示", priceValue, "取消", true, "点亮", new CommonTipDialog.OnDialogClickListener() {
                        @Override
                        public void clickCancel() {

                        }

                        @Override
                        public void clickConfirm() {
                            commonTipDialog.dismiss();
                            viewModel.setMemberGroupupMedalLight();


                        }
                    });
                    commonTipDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onOptionPicked(int position, Object item) {
        try {
            Map<String, Object> params = new HashMap<>();
            // The page address is the base activity URL followed by query parameters. For example,
            // position 0 with city id 5, level 3, activity id 9 and stored member number "M1" ends
            // in currentCityId=5&levelValue=3&activityId=9&memberNo=M1. memberNo falls back to an
            // empty string when nothing is stored.
            params.put("url",AppConstants.activityDetailUrl+"currentCityId="+viewModel.medalDetail.get().getActivityList().get(position).getCityEntityId()+"&levelValue="+viewModel.userInfo.getGroupupLevel()+"&activityId="+viewModel.medalDetail.get().getActivityList().get(position).getActivityId()+"&memberNo="+KeyValueStore.getInstance().decodeString("memberNo",""));
            params.put("pageTitle","勋章活动详情");
            // Opens the routed page with the built url and a fixed page title. Any exception while
            // building or routing, such as a missing detail or an out-of-range position, is caught
            // and printed, so the pick then does nothing.
            RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Makes the status bar translucent and stops the root view fitting system windows, so the
        // themed top background can extend under the status bar.
        StatusBarUtils.setTranslucentStatus( this );
        StatusBarUtils.setRootViewFitsSystemWindows( this, false);
        StatusBarUtils.setStatusBarDarkTheme( this, true);
    }

    /**
     * 更换城市
     */
    public void showCityDialog(List<OptionEntity> optionEntityList) {
        // A fresh picker is created for every call with the options built from the current
        // activity list; this activity receives the picked position.
        picker = new OptionPicker(this);
        picker.setTitle("选择雪世界");
        picker.setData(optionEntityList);

        picker.setOnOptionPickedListener(this);
        OptionWheelLayout wheelLayout = picker.getWheelLayout();
        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_252323));
        picker.getCancelView().setTextColor(getResources().getColor(R.color.color_696969));
        picker.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme));
        // 中间选中的指示器分割线
        wheelLayout.setCurtainEnabled(true);


        // The 20dp side padding is converted to pixels before it is applied.
        wheelLayout.setPadding(DensityUtils.dp2px(20),0,DensityUtils.dp2px(20),0);

        wheelLayout.setCurtainColor(ResourceUtils.getColor(R.color.color_EFEEEE));
        wheelLayout.setTextColor(getResources().getColor(R.color.color_app_theme_black));
        wheelLayout.setSelectedTextColor(getResources().getColor(R.color.color_app_theme));
        // Both sizes come from dimension resources in pixels; the selected row uses the larger
        // 18sp size against 15sp for the others.
        wheelLayout.setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_15));
        wheelLayout.setSelectedTextSize( ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        wheelLayout.setCurtainRadius(DensityUtils.dp2px(4));
        picker.show();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page timing that onResume opened under the same page name, so each visible
        // period is reported as one page view.
        MobclickAgent.onPageEnd("勋章详情页面");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts timing under the same page name that onPause closes.
        MobclickAgent.onPageStart("勋章详情页面");
    }



}
