/*
 * Runs the order form for booking a coach's course. initData copies the route arguments into the
 * view model, requests the coach information and traveler list, and wires retry handlers.
 * initViewObservable then reacts to the view model's uiEvents: it shows the page state, the
 * real-name dialog, the traveler picker, the booking notice and the time wheel, and applies the
 * availability result. A chosen time is first stored in selectTime and checked through
 * viewModel.isCanBook. Only a positive result copies it into viewModel.courseTime.
 */
package com.calnonia.snowworld.ui.aboutcoach;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.aboutcoach.CanBookTimeEntity;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.widgets.common.CommonTitleLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;
import unnamed.RouterHelper;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.ResourceUtils;
import unnamed.NoticeDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import unnamed.ActivityFillinOrderBinding;
import unnamed.TravelerSelectDialog;
import unnamed.RealNameAuthDialog;
import unnamed.StateViewHelper;
import unnamed.DensityUtils;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.KeyValueStore;
import unnamed.AppConstants;
import androidx.lifecycle.Observer;

/**
 * 课程填写订单页
 */
@Route(path = "/calnonia/app/course/fillinorder")
public class FillInOrderActivity extends BaseActivity<ActivityFillinOrderBinding, FillInOrderViewModel> {
    @Autowired
    public String coachId;
    @Autowired
    public String snowWorldId;
    @Autowired
    public String snowWorldName;
    @Autowired
    public String courseId;
    @Autowired
    public String courseDate;
    @Autowired
    public int courseHours;
    @Autowired
    public String selectTime;
    @Autowired
    public int isMember;
    @Autowired
    public int isCityMember;
    /**
     * Hour/minute tree handed to the wheel picker; it is a single list reused across calls, so
     * showTimeDialog clears it before rebuilding.
     */
    private final List<ProvinceEntity> timeList = new ArrayList<>();

    /**
     * The clickable range starts where initialText ends, so only the appended title is colored and
     * tappable. For "确认预约，即认为您同意相关" (13 chars) plus "《免责声明》" (6 chars), the span covers indices 13
     * to 19 of the 19-char string.
     */
    private SpannableString getClickableSpan(String initialText) {
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The disclaimer body is read from coachInfo at tap time, so the dialog shows
                // whatever getCoachForOrder last loaded.
                showExemption(FillInOrderActivity.this, "免责声明", viewModel.coachInfo.get().getDisclaimer());
            }
        };
        String agreementStr = "《免责声明》";
        String wholeTxt = initialText + agreementStr;
        SpannableString spannableString = new SpannableString(wholeTxt);
        int start = initialText.length();
        int end = wholeTxt.length();
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new NoUnderlineClickSpan(l), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void initSpanText() {
        SpannableString clickableSpan = getClickableSpan("确认预约，即认为您同意相关");
        binding.tvDisclaimer.setText(clickableSpan);
        // A transparent highlight stops the pressed link from leaving a colored background after
        // the tap.
        binding.tvDisclaimer.setHighlightColor(Color.TRANSPARENT);/*点击后背景色*/
        // Without LinkMovementMethod the TextView never forwards touches to the ClickableSpan, and
        // the disclaimer would not open.
        binding.tvDisclaimer.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initTitle() {
        binding.titleLayout.titleText.setText("填写订单");
        binding.titleLayout.setLeftClickListener(new CommonTitleLayout.ClickListener() {
            @Override
            public void onClick(View view) {
                FillInOrderActivity.this.finish();
            }
        });
    }

    //弹窗展示免责声明
    private void showExemptionDialog(String title, String descTxt) {
        new NoticeDialog(this, title, descTxt, true, true).show();
    }

    /**
     * statusId comes from the view model's countEvent and is passed to the dialog unchanged; the
     * three callbacks route to authentication, to payment or to nothing.
     */
    private void showRealNameAuthDialog(int statusId) {
        RealNameAuthDialog authDialog = new RealNameAuthDialog(this, statusId, new RealNameAuthDialog.OnAuthClickListener() {
            @Override
            public void clickToAuth() {
                //去认证
                Map<String, Object> params = new HashMap<>();
                // The query parameters are appended directly to realNameUrl; cityId is the
                // entityId that initData filled from snowWorldId. memberNo falls back to an empty
                // string when the store has no value.
                String url = AppConstants.realNameUrl + "isForceReal=1&cityId=" + viewModel.entityId.get() + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", "");
                params.put("url", url);
                params.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo",params,true);
            }

            @Override
            public void clickToPay() {
                //去支付
                viewModel.bookCourse(1);
            }

            @Override
            public void clickCancel() {

            }
        });
        authDialog.show();
    }

    @Override
    public void initData() {
        super.initData();
        initTitle();
        // The activity reference and every route argument are pushed into the view model before
        // getCoachForOrder runs, so the request and later bindings see the page's values.
        viewModel.setmActivity(this);
        viewModel.coachId.set(coachId);
        viewModel.courseId.set(courseId);
        viewModel.courseDate.set(courseDate);
        viewModel.entityId.set(snowWorldId);
        viewModel.entityName.set(snowWorldName);
        viewModel.courseTime.set(selectTime);
        viewModel.courseDuration.set(courseHours);
        viewModel.isMember.set(isMember);
        viewModel.isCityMember.set(isCityMember);
        // This first load feeds coachInfo, which the disclaimer and booking-notice dialogs read
        // later.
        viewModel.getCoachForOrder(coachId, courseId, courseDate);
        initSpanText();
        // The error and empty states both retry the same coach request; the traveler list is
        // requested only once, from initData.
        StateViewHelper.setErrorClick(binding.multiStateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachForOrder(coachId, courseId, courseDate);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCoachForOrder(coachId, courseId, courseDate);
            }
        });
        viewModel.requestTravelerList();
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示实名认证弹窗
        viewModel.uiEvents.countEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showRealNameAuth(FillInOrderActivity.this, integer);
            }
        });
        viewModel.uiEvents.viewStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // The "infoPage" tag is passed to StateViewHelper along with the state entity to
                // pick what the multi-state layout shows.
                StateViewHelper.show(FillInOrderActivity.this, binding.multiStateLayout, multiStateEntity, "infoPage");
            }
        });
        //添加出行人
        viewModel.uiEvents.agreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // A false value is ignored; only true opens the traveler dialog.
                if (show) {
                    // Unwraps each selected item's observable traveler so the dialog receives the
                    // travelers already chosen on this page.
                    List<TravelerListEntity.ListDTO> mTravelerList = new ArrayList<>();
                    for (int i = 0; i < viewModel.selectedItems.size(); i++) {
                        TravelerListEntity.ListDTO info = viewModel.selectedItems.get(i).traveler.get();
                        mTravelerList.add(info);
                    }
                    // The dialog gets the snow-world id, the constant 8, the view model's current
                    // travelerCount and the preselected list.
                    TravelerSelectDialog travelerSelectDialog = new TravelerSelectDialog(FillInOrderActivity.this, snowWorldId, 8, viewModel.travelerCount.get(), mTravelerList, new TravelerSelectDialog.TravelerChooseListener() {
                        @Override
                        public void chooseTravelerList(List<TravelerListEntity.ListDTO> selectedTravelerList) {
                            // A null or empty selection is discarded, so closing the dialog
                            // without picking leaves the current travelers in place.
                            if(null != selectedTravelerList && selectedTravelerList.size() > 0) {
                                viewModel.updateRecyclerDataDialog(selectedTravelerList);
                            }
                        }

                        @Override
                        public void travelerDiss() {

                        }
                    });
                    travelerSelectDialog.show();
                }
            }
        });
        //预订须知
        viewModel.uiEvents.contentEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // The event's string payload is not used; the text shown is the course description
                // from the loaded coachInfo.
                showExemption(FillInOrderActivity.this, "预订须知", viewModel.coachInfo.get().getCourseDesc());
            }
        });
        //选择时间
        viewModel.uiEvents.canBookTimesEvent.observe(this, new Observer<List<CanBookTimeEntity>>() {
            @Override
            public void onChanged(List<CanBookTimeEntity> canBookTimeEntities) {
                // A null or empty list of bookable times shows a toast instead of an empty picker.
                if (null != canBookTimeEntities && canBookTimeEntities.size() > 0) {
                    showTimeDialog(canBookTimeEntities);
                } else {
                    ToastUtils.showShort("暂无可预约时间");
                }
            }
        });
        //校验是否可预约
        viewModel.uiEvents.canBookResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCanBook) {
                // selectTime was already overwritten with the picked value before isCanBook was
                // called, so a positive answer commits that picked time to courseTime.
                if (isCanBook) {
                    viewModel.courseTime.set(selectTime);
                } else {
                    ToastUtils.showShort("该时间已被预定，请选择其他时间");
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name here must match the one passed to onPageStart in onResume, so the
        // analytics start and end events pair up.
        MobclickAgent.onPageEnd("用户端-课程填写订单页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("用户端-课程填写订单页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fillin_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FillInOrderViewModel initViewModel() {
        // The shared factory builds the view model so it can take the Application; the provider
        // keeps one instance per activity.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(FillInOrderViewModel.class);
    }

    //免责声明
    public static void showExemption(FillInOrderActivity activity, String title, String descTxt) {
        activity.showExemptionDialog(title, descTxt);
    }

    //展示实名认证弹窗
    public static void showRealNameAuth(FillInOrderActivity activity, int statusId) {
        activity.showRealNameAuthDialog(statusId);
    }

    /**
     * The address picker is reused as a two-level time wheel: each CanBookTimeEntity becomes a
     * province named by its hour, and each of its minute strings becomes a city. County lists stay
     * empty, so only the hour and minute levels hold data. For example, hour "09" with minutes
     * ["00","30"] yields one province with two cities, and picking the second gives "09:30".
     */
    public void showTimeDialog(List<CanBookTimeEntity> bookTimeList) {
        timeList.clear();
        for (int i = 0; i < bookTimeList.size(); i++) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setName(bookTimeList.get(i).getHour());
            // An empty city list is set on every province so entries from getMinuteList can be
            // appended to it.
            provinceEntity.setCityList(new ArrayList<CityEntity>());
            for (int j = 0; j < bookTimeList.get(i).getMinuteList().size(); j++) {
                CityEntity cityEntity = new CityEntity();
                cityEntity.setName(bookTimeList.get(i).getMinuteList().get(j));
                cityEntity.setCountyList(new ArrayList<CountyEntity>());
                provinceEntity.getCityList().add(cityEntity);
            }
            timeList.add(provinceEntity);
        }
        AddressPicker timePickerDialog = new AddressPicker(FillInOrderActivity.this);
        // The title includes courseDate as reformatted by DateUtils, because every offered time
        // belongs to that one day.
        timePickerDialog.getTitleView().setText("选择时间（" + DateUtils.YMD2MDFormat(courseDate) + "）");
        timePickerDialog.getTopLineView().setVisibility(View.GONE);
        timePickerDialog.getTitleView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        timePickerDialog.getTitleView().setTextSize(16);
        timePickerDialog.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        timePickerDialog.getCancelView().setTextColor(getResources().getColor(R.color.color_999));
        timePickerDialog.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        timePickerDialog.getCancelView().setTextSize(14);
        timePickerDialog.getOkView().setTextSize(14);
        // The top and bottom body padding is given in raw pixels, while the horizontal wheel
        // padding below is converted from dp.
        timePickerDialog.getBodyView().setPadding(0, 50, 0, 50);
        timePickerDialog.getWheelLayout().setCurvedEnabled(true);
        timePickerDialog.getWheelLayout().setCurtainEnabled(true);
        timePickerDialog.getWheelLayout().setPadding(DensityUtils.dp2px(20f), 0, DensityUtils.dp2px(20f), 0);
        timePickerDialog.getWheelLayout().setCurtainColor(ResourceUtils.getColor(R.color.color_F5F5F5));
        timePickerDialog.getWheelLayout().setTextColor(getResources().getColor(R.color.color_60444));
        timePickerDialog.getWheelLayout().setSelectedTextColor(getResources().getColor(R.color.color_app_theme_black));
        timePickerDialog.getWheelLayout().setItemSpace(DensityUtils.dp2px(40));
        timePickerDialog.getWheelLayout().setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        // The wheel is fed the freshly rebuilt timeList through an AddressProvider created with
        // mode 1.
        AddressProvider data = new AddressProvider(timeList, 1);
        timePickerDialog.getWheelLayout().setData(data);
        timePickerDialog.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                if (null != province) {
                    // The picked hour and minute names are joined with a colon, and availability
                    // is checked before courseTime changes.
                    selectTime = province.getName() + ":" + city.getName();
                    viewModel.isCanBook(selectTime);
                }
            }
        });
        timePickerDialog.show();
    }

    /**
     * ClickableSpan that forwards taps to a supplied listener. updateDrawState does not call
     * super, so the default link color and underline are never applied; the visible color comes
     * from the ForegroundColorSpan set beside it.
     */
    public class NoUnderlineClickSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener clickListener;

        public NoUnderlineClickSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            clickListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // 无下划线
        }
    }
}
