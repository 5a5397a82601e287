/*
 * Shows the details of one coach course and lets the user pick a start time and book it. initData
 * passes the route parameters to the view model and starts the detail request. initViewObservable
 * reacts to four LiveData streams from that model: description HTML, bookable times, the booking
 * check result and the page state. The time list feeds a two-wheel hour/minute picker. The chosen
 * time is stored in selectTime and sent to isCanBook. When the canBook stream turns true, the same
 * selectTime goes into the order-form route.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import unnamed.CourseInfoPageBindingBase;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import unnamed.RouterHelper;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.TitledAddressPickerDialog;
import unnamed.ToastUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/course/info")
public class CourseInfoPageActivity extends BaseActivity<CourseInfoPageBindingBase, CourseInfoPageViewModel> {
    /**
     * These route parameters are filled from the ARouter extras of the same name. initData uses
     * them unchanged, and so do both retry handlers and the order-form route.
     */
    @Autowired
    public String coachId;// 教练id
    @Autowired
    public String courseId;// 课程id
    @Autowired
    public String dateTime;// 日期

    @Autowired
    public String snowWorldId;   //雪世界id
    @Autowired
    public String snowWorldName;   //雪世界名称
    /**
     * Reused across picker openings. Each show method clears it and rebuilds it, so hours from an
     * earlier list never carry over.
     */
    private List<ProvinceEntity> timeList = new ArrayList<>();
    /**
     * The last picked time as "hour:minute". It is read later by the canBook observer, so it must
     * stay unchanged between the pick and the check result.
     */
    public String selectTime = "";

    /**
     * Wraps a body fragment in a full page. The viewport meta fits the page to the device width
     * and turns off zoom. The img rule limits images to 100% width, so wide pictures scale down
     * instead of scrolling sideways.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        return head + bodyHTML+"</body></html>";
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_info_page;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The activity and snow-world values go to the view model before the request starts.
        viewModel.setmActivity(this);
        viewModel.snowWorldId.set(snowWorldId);
        viewModel.snowWorldName.set(snowWorldName);
        viewModel.getCourseCoachInfo(coachId, courseId, dateTime);
        //错误按钮点击
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseCoachInfo(coachId, courseId, dateTime);
            }
        });
        //空态按钮点击
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseCoachInfo(coachId, courseId, dateTime);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Translucent status bar with fitsSystemWindows off, so the root layout draws under the
        // status bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiEvents.courseDesc.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                String html = buildHtmlPage(CourseInfoPageActivity.this, s);
                // With a null base URL, relative links in the description have nothing to resolve
                // against.
                binding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
            }
        });
        viewModel.uiEvents.canBookTimeList.observe(this, new Observer<List<CanBookTimeEntity>>() {
            @Override
            public void onChanged(List<CanBookTimeEntity> canBookTimeEntities) {
                // A null list and an empty list both end in the toast, and no picker opens.
                if (canBookTimeEntities != null && canBookTimeEntities.size() > 0) {
                    showTimeDialog(canBookTimeEntities);
                } else {
                    ToastUtils.showShort("暂无可预约时间");
                }
            }
        });
        viewModel.uiEvents.canBook.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On true, opens the order form. selectTime goes through URLEncoder, so "09:30"
                // is sent as "09%3A30", and the snow world name through Uri.encode. courseHours
                // comes from courseEntity, which is set when the detail request succeeds.
                if (aBoolean) {
                    try {
                        RouterHelper.pushActivity("/calnonia/app/course/fillinorder"+"?coachId="+coachId+
                                "&snowWorldId="+snowWorldId+
                                "&snowWorldName="+Uri.encode(snowWorldName)+
                                "&courseId="+courseId+
                                "&courseDate="+dateTime+ "&selectTime="+ URLEncoder.encode(selectTime, "UTF-8")
                                +"&courseHours="+viewModel.courseEntity.get().getCourseTime(),true);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("该时间已被预定，请选择其他时间");
                }
            }
        });
        // StateViewHelper switches the multi-state view between content, loading, empty and error
        // for the state entity; "infoPage" is passed as its tag.
        viewModel.uiEvents.multiState.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiState) {
                StateViewHelper.show(CourseInfoPageActivity.this, binding.multiStateView, multiState, "infoPage");
            }
        });
    }

    @Override
    public CourseInfoPageViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(CourseInfoPageViewModel.class);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page name matches the one in onResume, so the analytics start and end calls pair up.
        MobclickAgent.onPageEnd("用户端-课程详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-课程详情页");
    }

    /**
     * Turns each bookable hour into a first-wheel entry, and its minute strings into that hour's
     * second-wheel entries. Each minute gets an empty third-level list. For example, hour "09"
     * with minutes ["00","30"] gives entry "09" with two children, "00" and "30".
     */
    public void showTimeDialog(List<CanBookTimeEntity> hourMinuteLst) {
        timeList.clear();
        for (int i = 0; i < hourMinuteLst.size(); i++) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setName(hourMinuteLst.get(i).getHour());
            provinceEntity.setCityList(new ArrayList<CityEntity>());
            for (int j = 0; j < hourMinuteLst.get(i).getMinuteList().size(); j++) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(hourMinuteLst.get(i).getMinuteList().get(j));
                cityEntity.setCountyList(new ArrayList<CountyEntity>());
                provinceEntity.getCityList().add(cityEntity);
            }
            timeList.add(provinceEntity);
        }
        AddressPicker dialog = new AddressPicker(CourseInfoPageActivity.this);
        // The title shows dateTime reformatted by DateUtils.YMD2MDFormat.
        dialog.getTitleView().setText("选择时间（" + DateUtils.YMD2MDFormat(dateTime) + "）");
        dialog.getTopLineView().setVisibility(View.GONE);
        dialog.getTitleView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getTitleView().setTextSize(16);
        dialog.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog.getCancelView().setTextColor(getResources().getColor(R.color.color_999));
        dialog.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getCancelView().setTextSize(14);
        dialog.getOkView().setTextSize(14);
        // The vertical padding here is raw pixels. The wheel padding and item spacing below are
        // converted from dp.
        dialog.getBodyView().setPadding(0, 50, 0, 50);
        dialog.getWheelLayout().setCurvedEnabled(true);
        dialog.getWheelLayout().setCurtainEnabled(true);
        dialog.getWheelLayout().setPadding(DensityUtils.dp2px(20),0,DensityUtils.dp2px(20),0);
        dialog.getWheelLayout().setCurtainColor(ResourceUtils.getColor(R.color.color_F5F5F5));
        dialog.getWheelLayout().setTextColor(getResources().getColor(R.color.color_60444));
        dialog.getWheelLayout().setSelectedTextColor(getResources().getColor(R.color.color_app_theme_black));
        dialog.getWheelLayout().setItemSpace(DensityUtils.dp2px(40));
        dialog.getWheelLayout().setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        // The picker reads the list built above. Changing timeList while the dialog is open
        // changes the wheel data.
        dialog.getWheelLayout().setData(new AddressProvider(timeList, 1));
        dialog.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                if (province != null) {
                    // Joins the wheel picks with a colon: hour "09" and minute "30" give "09:30".
                    // It is set before isCanBook because the canBook observer reads it to build
                    // the order route.
                    selectTime = province.getName() + ":" + city.getName();
                    viewModel.isCanBook(selectTime);
                }
            }
        });
        dialog.show();
    }

    /**
     * Builds the same hour/minute tree as showTimeDialog but shows it in
     * TitledAddressPickerDialog. Its title uses DateUtils.YMD2Format instead of YMD2MDFormat.
     * Picks follow the same selectTime and isCanBook path.
     */
    public void showTimeDialog1(List<CanBookTimeEntity> hourMinuteLst) {
        timeList.clear();
        for (int i = 0; i < hourMinuteLst.size(); i++) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setName(hourMinuteLst.get(i).getHour());
            provinceEntity.setCityList(new ArrayList<CityEntity>());
            for (int j = 0; j < hourMinuteLst.get(i).getMinuteList().size(); j++) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(hourMinuteLst.get(i).getMinuteList().get(j));
                cityEntity.setCountyList(new ArrayList<CountyEntity>());
                provinceEntity.getCityList().add(cityEntity);
            }
            timeList.add(provinceEntity);
        }
        TitledAddressPickerDialog dialog = new TitledAddressPickerDialog(CourseInfoPageActivity.this, timeList,
                "选择时间（" + DateUtils.YMD2Format(dateTime) + "）");
        dialog.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                if (province != null) {
                    selectTime = province.getName() + ":" + city.getName();
                    viewModel.isCanBook(selectTime);
                }
            }
        });
        dialog.show();
    }


    /**
     * Static entry point that calls the instance wrapper on the given activity. Its output is what
     * the courseDesc observer loads into the WebView.
     */
    public static String buildHtmlPage(CourseInfoPageActivity pageActivity,String htmlBean) {
        return pageActivity.getHtmlData(htmlBean);
    }


}
