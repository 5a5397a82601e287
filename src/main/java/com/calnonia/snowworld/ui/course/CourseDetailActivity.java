/*
 * Shows one course product's details, opened through its route path with values passed as route
 * extras. initData copies those values into the view model and picks a load path. When jumpType is
 * 12, the spu and sku ids are read from a coupon JSON string and both detail requests start. Any
 * other jumpType loads the spu detail alone. initViewObservable then reacts to the view model's
 * live data: it renders the description into a WebView, opens an hour/minute wheel for bookable
 * times and a calendar for prices, and shows load states. Picking a time stores it in the view
 * model and calls eduVerfy.
 */
package com.calnonia.snowworld.ui.course;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CourseDetailBinding;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import unnamed.OnDaySelectListener;
import unnamed.PriceCalendarDialog2;
import unnamed.ResourceUtils;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import unnamed.ViewModelFactory;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import androidx.lifecycle.Observer;
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider;

/**
 * @description 课程详情
 */
@Route(path = "/calnonia/app/course/details")
public class CourseDetailActivity extends BaseActivity<CourseDetailBinding, CourseDetailViewModel> {

    /**
     * Hour entries for the time wheel, each holding its minutes as children; cleared and rebuilt
     * on every showTimeDialog call so hours from an earlier response never linger.
     */
    private List<ProvinceEntity> timeList = new ArrayList<>();

    /**
     * Selects the load path: 12 means a coupon entry whose ids come from couponEntity; any other
     * value, including the int default 0 when the extra is absent, takes the plain spu path.
     */
    @Autowired(name = "jumpType")
    public int jumpType;
    /**
     * On the coupon path this route value is overwritten from the coupon JSON before any request
     * starts.
     */
    @Autowired(name = "spuId")
    public int spuId;
    @Autowired(name = "spuType")
    public String spuType;
    @Autowired(name = "code")
    public String code;
    /**
     * JSON text read only when jumpType is 12; the code reads its skuId, spuId and skuType fields.
     */
    @Autowired(name = "couponEntity")
    public String couponEntity;
    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId;
    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail_new;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.setLeftClickListener(v -> finish());
        binding.titleLayout.titleText.setText("详情");
        // Route values go into the view model's fields before either load path starts a request.
        viewModel.channelId.set(code);
        viewModel.saleCityEntityId.set(saleCityEntityId);
        viewModel.saleCityEntityName.set(saleCityEntityName);
        viewModel.spuCode.set(spuType);
        // Coupon path uses source 12 and hides the chapter list; the other branch uses source 11
        // and leaves the chapter list as the layout sets it.
        if (jumpType == 12) {
            viewModel.source.set(12);
            binding.chapterList.setVisibility(View.GONE);
            viewModel.couponEntity.set(couponEntity);
            try {
                // With a null or empty coupon string no request starts here; a malformed one
                // throws JSONException, which is printed, and the rest of the try block is
                // skipped.
                if (!TextUtils.isEmpty(couponEntity)) {
                    JSONObject jsonObject = new JSONObject(couponEntity);
                    viewModel.skuId.set(jsonObject.getString("skuId"));
                    // E.g. a coupon whose spuId is "42" and skuType is "3" sets spuId to 42 and
                    // spuType to "3", replacing the route values.
                    spuId = Integer.parseInt(jsonObject.getString("spuId"));
                    int skuType = Integer.parseInt(jsonObject.getString("skuType"));
                    // The retry handlers below also reuse this coupon's type.
                    spuType = String.valueOf(skuType);
                    viewModel.spuId.set(spuId);
                    // getSkuDetail takes no arguments and runs only after skuId and spuId have
                    // been stored in the view model.
                    viewModel.getCourseSpuDetail(spuId, spuType);
                    viewModel.getSkuDetail();

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else {//SPUID数据接口
            viewModel.source.set(11);
            viewModel.spuId.set(spuId);
            viewModel.getCourseSpuDetail(spuId, spuType);
        }
        // Error and empty taps retry the spu detail request alone, reading spuId and spuType at
        // tap time, so on the coupon path they use the ids taken from the coupon.
        StateViewHelper.setErrorClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseSpuDetail(spuId, spuType);
            }
        });
        StateViewHelper.setEmptyClick(binding.stateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getCourseSpuDetail(spuId, spuType);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Translucent status bar with dark status-bar content, applied after the base setup.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The information list is merged into one rich-text string, wrapped as an HTML page and
        // loaded as UTF-8 text/html with a null base URL.
        viewModel.liveData.informationListData.observe(this, new Observer<List<InformationListEntity>>() {
            @Override
            public void onChanged(List<InformationListEntity> informationListEntities) {
                String richTextString = TextFormatUtils.getRichTextString(informationListEntities);
                binding.descriptionWebView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(richTextString), "text/html", "UTF-8", null);
            }
        });

        viewModel.liveData.canBookTimeData.observe(this, new Observer<List<CanBookTimeEntity>>() {
            @Override
            public void onChanged(List<CanBookTimeEntity> canBookTimeEntity) {
                // A null or empty list shows a toast instead of the picker.
                if (canBookTimeEntity != null && canBookTimeEntity.size() > 0) {
                    showTimeDialog(canBookTimeEntity);
                } else {
                    ToastUtils.showShort("暂无可预约时间");
                }
            }
        });

        viewModel.liveData.priceListData.observe(this, new Observer<List<PriceListEntity>>() {
            @Override
            public void onChanged(List<PriceListEntity> priceListEntities) {
                // A new calendar dialog opens on each price-list emission; its day-select callback
                // is empty, so the chosen day reaches the view model through onDayPriceList.
                new PriceCalendarDialog2(CourseDetailActivity.this, "选择日期", 3, priceListEntities, new OnDaySelectListener() {
                    @Override
                    public void onDaySelect(DateBean dateBean) {
                    }
                }, new PriceCalendarDialog2.PriceListListener() {

                    @Override
                    public void onDayPriceList(List<PriceListEntity> priceList, int postion) {
                        //更新上方时间Recycler，和选择的postion
                        viewModel.updatePlayTimeRecyclerData(priceList, postion);
                    }
                }).show();
            }
        });
        viewModel.liveData.sessionData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });

        // Load states from the view model are drawn into stateView under the key ticketDetail.
        viewModel.liveData.multiStateData.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity state) {
                StateViewHelper.show(CourseDetailActivity.this, binding.stateView, state, "ticketDetail");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume under the same name, so the analytics SDK times each
        // visit to this page.
        MobclickAgent.onPageEnd("多次课详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("多次课详情页");

    }

    /**
     * 显示时间弹框
     */
    public void showTimeDialog(List<CanBookTimeEntity> canBookTimeEntity) {
        // Each hour becomes a ProvinceEntity and each of its minutes a CityEntity with an empty
        // county list, so the address picker shows two wheels; e.g. hour "09" with minutes "00"
        // and "30" gives one province with two cities.
        timeList.clear();
        for (int i = 0; i < canBookTimeEntity.size(); i++) {
            //时间的小时部分
            ProvinceEntity province = new ProvinceEntity();
            province.setName(canBookTimeEntity.get(i).getHour());
            province.setCityList(new ArrayList<>());
            for (int j = 0; j < canBookTimeEntity.get(i).getMinuteList().size(); j++) {
                //时间的分钟部分
                CityEntity city = new CityEntity();
                city.setName(canBookTimeEntity.get(i).getMinuteList().get(j));
                city.setCountyList(new ArrayList<>());
                province.getCityList().add(city);
            }
            timeList.add(province);
        }
        AddressPicker picker = new AddressPicker(this);
        // The title shows the view model's selected date passed through YMD2MDFormat, read once
        // when the dialog opens.
        picker.getTitleView().setText("选择时间（" + DateUtils.YMD2MDFormat(viewModel.selectedDate.get()) + "）");
        picker.getTopLineView().setVisibility(View.GONE);
        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        picker.getTitleView().setTextSize(16);
        picker.getTitleView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        picker.getCancelView().setTextColor(getResources().getColor(R.color.color_999));
        picker.getOkView().setTextColor(getResources().getColor(R.color.color_app_theme_black));
        picker.getCancelView().setTextSize(14);
        picker.getOkView().setTextSize(14);

        // Body padding is in raw pixels, while the wheel padding and item spacing below are
        // converted from dp.
        picker.getBodyView().setPadding(0, 50, 0, 50);
        picker.getWheelLayout().setCurvedEnabled(true);
        picker.getWheelLayout().setCurtainEnabled(true);
        picker.getWheelLayout().setPadding(DensityUtils.dp2px(20), 0, DensityUtils.dp2px(20), 0);
        picker.getWheelLayout().setCurtainColor(ResourceUtils.getColor(R.color.color_F5F5F5));
        picker.getWheelLayout().setTextColor(getResources().getColor(R.color.color_60444));
        picker.getWheelLayout().setSelectedTextColor(getResources().getColor(R.color.color_app_theme_black));
        picker.getWheelLayout().setItemSpace(DensityUtils.dp2px(40));
        picker.getWheelLayout().setTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.sp_18));
        picker.getWheelLayout().setData(new AddressProvider(timeList, 1));
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // Hour and minute are joined with a colon, e.g. "09" and "30" give "09:30", and
                // eduVerfy runs after that time is stored.
                if (province != null) {
                    viewModel.selectedTime.set(province.getName() + ":" + city.getName());
                    viewModel.eduVerfy();
                }
            }
        });

        picker.show();
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseDetailViewModel initViewModel() {
        // The shared factory builds the view model, scoped to this activity so it outlives
        // configuration changes.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CourseDetailViewModel.class);
    }

}
