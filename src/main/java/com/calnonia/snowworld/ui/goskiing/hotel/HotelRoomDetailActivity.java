/*
 * Shows the detail page for one hotel room. On start it shows an empty placeholder and fills the
 * check-in and check-out dates from the routed extras or from DateUtils defaults. It then asks the
 * view model for the room's spu detail and sku list by id. The view model answers through uiState
 * live data, which this activity observes to hide the placeholder, build the image banner and tag
 * list, render rich-text information, and open sku, reservation and price-calendar dialogs.
 * Calendar picks update the view model's date and night-count fields and reload the sku list once
 * both dates are known.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ImageUrlBannerAdapter;
import unnamed.TextFormatUtils;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.OnDaySelectListener;
import unnamed.CustomDatePicker;
import unnamed.AppConfig;
import unnamed.DateUtils;
import unnamed.HotelRoomTagAdapter;
import unnamed.HotelReserveDialog;
import unnamed.HotelRoomDetailBaseBinding;
import unnamed.SkuDetailDialog;
import unnamed.ToastUtils;
import unnamed.PriceCalendarDialog2;

/**
 * @Description: 酒店sku详情
 */
@Route(path = "/calnonia/app/goskiing/hotelRoomDetail")
public class HotelRoomDetailActivity extends BaseActivity<HotelRoomDetailBaseBinding, HotelRoomDetailViewModel> {
    /**
     * Filled from intent extras by the generated injector. Dates use the year-month-day form that
     * DateUtils.YMDParseMDate accepts; a null or empty date falls back to a default in initDate.
     */
    @Autowired
    public String id;
    @Autowired
    public String startDate;
    @Autowired
    public String endDate;

    /**
     * Built only in initTagRecycleView, so it stays null until the spu detail has loaded.
     */
    private HotelRoomTagAdapter adapter;
    /**
     * Days picked in the price calendar, null until the user picks one; they persist across dialog
     * openings so that a later pick of one end is checked against the other.
     */
    private DateBean startDateBean;
    private DateBean endDateBean;
    /**
     * Replaced with a new dialog each time dateHint emits.
     */
    private PriceCalendarDialog2 priceDialog;

    /**
     * Group and child positions of the last range picked in CustomDatePicker, -1 meaning none yet;
     * setInitSelect passes them back so the picker reopens on the previous range.
     */
    private int startGroup = -1;
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;

    /**
     * Reads spuDetail without a null check, so it may run only after the spu detail is set; the
     * spuLoaded observer calls it.
     */
    private void initTagRecycleView(){
        adapter = new HotelRoomTagAdapter(this, R.layout.item_hotel_room_tag);
        adapter.setNewData(viewModel.spuDetail.get().getRoomAttribute());
        binding.rvRoomTag.setAdapter(adapter);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_go_skiing_hotel_room_detail;
    }

    @Override
    public void initStatusBarUtils() {
        StatusBarUtils.setRootViewFitsSystemWindows(this,false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public HotelRoomDetailViewModel initViewModel() {
        return ViewModelFactory.getInstance(getApplication()).create(HotelRoomDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The placeholder stays up until uiState.emptyFlag reports false.
        binding.emptyLayout.showEmpty();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Runs before the two requests, so the date and night-count fields are already filled when
        // the detail and sku list are requested.
        initDate();
        viewModel.getHotelSpuDetail(id);
        viewModel.getHotelSkuList(id);
    }

    /**
     * 初始化banner
     */
    private void initBanner(List<String> imgData) {
        // The counter is one-based: it starts at 1 for the first image, and onPageSelected adds 1
        // to the zero-based position, so the third image shows 3.
        viewModel.setBannerTvUI(1);
        //初始化
        binding.banner.addBannerLifecycleObserver(this);
        binding.banner.setAdapter(new ImageUrlBannerAdapter(imgData,this),false);
        binding.banner.isAutoLoop(true);
        // A new listener is added every time bannerImages emits and this method runs again.
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                viewModel.setBannerTvUI(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initDate() {
        // A null or empty extra falls back to DateUtils with day offset 0. checkInDate holds the
        // display form, while startDate keeps the year-month-day form used for arithmetic and
        // requests.
        if (TextUtils.isEmpty(startDate)) {
            String mStartDate = DateUtils.parseMDateFormat(DateUtils.getOldDay(0));
            viewModel.checkInDate.set(mStartDate);
            viewModel.startDate.set(DateUtils.getOldDate(0));
        } else {
            String sDate = DateUtils.YMDParseMDate(startDate);
            viewModel.checkInDate.set(sDate);
            viewModel.startDate.set(startDate);
        }

        // Check-out falls back to DateUtils with offset 1, one day past the check-in default.
        if (TextUtils.isEmpty(endDate)) {
            String mStartDate = DateUtils.parseMDateFormat(DateUtils.getOldDay(1));
            viewModel.checkOutDate.set(mStartDate);
            viewModel.endDate.set(DateUtils.getOldDate(1));
        } else {
            String eDate = DateUtils.YMDParseMDate(endDate);
            viewModel.checkOutDate.set(eDate);
            viewModel.endDate.set(endDate);
        }

        String startCount = viewModel.startDate.get();
        String endCount = viewModel.endDate.get();
        // The end date comes first. The result string is parsed as an int, so a non-numeric result
        // would throw NumberFormatException. For example, a start one day before the end gives
        // "共1晚".
        String timeDifference = DateUtils.getTwoDay(endCount, startCount);
        int dateCount = Integer.parseInt(timeDifference);
        viewModel.nightCount.set("共"+dateCount+"晚");
    }

    /**
     * Anchors the picker at dateView and starts it from the current time. The callback only
     * records the four positions for the next opening; it does not keep the two formatted dates.
     */
    private void createCustomDatePicker(View dateView) {
        new CustomDatePicker.Builder(HotelRoomDetailActivity.this, Calendar.getInstance().getTime(),dateView)
                .setInitSelect(startGroup,startChild,endGroup,endChild)
                .setInitDay(false)
                .setDateOnClickListener(new CustomDatePicker.DateClickListener() {
                    @Override
                    public void getDate(String startHasDay, String endHasDay, int startGroupPosition, int startChildPosition, int endGroupPosition, int endChildPosition) {
                        startGroup = startGroupPosition;
                        startChild = startChildPosition;
                        endGroup = endGroupPosition;
                        endChild = endChildPosition;
                        DateUtils.FormatDateYMD(startHasDay);
                        DateUtils.FormatDateYMD(endHasDay);
                    }
                }).builder();
    }

    private void showDetailDialog(HotelSkuDetailEntity skuDetailEntity){
        SkuDetailDialog dialog = new SkuDetailDialog(HotelRoomDetailActivity.this,skuDetailEntity);
        dialog.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles between the placeholder and the loaded content each time the flag changes.
        viewModel.uiState.emptyFlag.observe(this, aBoolean -> {
            if (aBoolean){
                binding.emptyLayout.showEmpty();
            }else {
                binding.emptyLayout.hide();
            }
        });

        viewModel.uiState.bannerImages.observe(this, strings -> {
            initBanner(strings);
        });

        // The emitted string doubles as the dialog title and the mode. "选择入住日期" means a check-in
        // pick; any other value means a check-out pick. In check-in mode the dialog gets an empty
        // start date and a 入住 marker at the current start. Otherwise it gets the current start
        // date and a 离店 marker at the current end.
        viewModel.uiState.dateHint.observe(this, selectType -> {
            String startDate;
            List<PriceListEntity> entities = new ArrayList<>();
            if (selectType.equals("选择入住日期")){
                startDate = "";
                entities.add(new PriceListEntity("入住", viewModel.startDate.get(),true,true));
            }
            else{
                if ("选择入住日期".equals(selectType)){
                    startDate ="";
                }else {
                    startDate = viewModel.startDate.get();
                }
                entities.add(new PriceListEntity("离店", viewModel.endDate.get(),true,true));
            }
            priceDialog = new PriceCalendarDialog2(HotelRoomDetailActivity.this, selectType,2, entities, startDate, new OnDaySelectListener() {
                @Override
                public void onDaySelect(DateBean dateBean) {
                    // Picking check-in with no check-out yet defaults check-out to the day after
                    // the picked date, via getAfterBean, and shows the toast.
                    if ("选择入住日期".equals(selectType)){
                        startDateBean = dateBean;
                        String checkInDate = DateUtils.parseMDateFormat(dateBean.getFormatMDay());
                        viewModel.checkInDate.set(checkInDate);
                        if (endDateBean == null){
                            endDateBean = dateBean.getAfterBean();
                            viewModel.checkOutDate.set(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                            ToastUtils.showShort("离店日期不能小于入住日期");
                        }
                    }
                    else {
                        // Picking check-out before any check-in fills check-in from the bean's
                        // today day, if it offers one.
                        if (startDateBean == null){
                            if (dateBean.getTodayBean()!=null){
                                startDateBean = dateBean.getTodayBean();
                                viewModel.checkInDate.set(DateUtils.parseMDateFormat(startDateBean.getFormatMDay()));
                            }
                        }
                        endDateBean = dateBean;
                        String endDate = DateUtils.parseMDateFormat(dateBean.getFormatMDay());
                        viewModel.checkOutDate.set(endDate);
                    }

                    // Nights are counted only when both ends are known. If check-out is not after
                    // check-in, end becomes the day after the just-picked date and the count is
                    // recomputed. For example, if both ends fall on the same day, the difference
                    // is 0, end moves one day on, and the page shows "共1晚".
                    if (startDateBean !=null && endDateBean !=null){
                        int timeDifference = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                        if (timeDifference <= 0){
                            endDateBean = dateBean.getAfterBean();
                            viewModel.checkOutDate.set(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                            timeDifference = Integer.parseInt(DateUtils.getTwoDay(endDateBean.getFormatYMDay(), startDateBean.getFormatYMDay()));
                            ToastUtils.showShort("离店日期不能小于入住日期");
                        }
                        // The view model's year-month-day fields are overwritten only here and in
                        // initDate, so a dialog closed without a full pair leaves them unchanged.
                        viewModel.startDate.set(startDateBean.getFormatYMDay());
                        viewModel.endDate.set(endDateBean.getFormatYMDay());
                        viewModel.nightCount.set("共"+timeDifference+"晚");
                        // Reloads the sku list for the new date range.
                        viewModel.getHotelSkuList(id);
                    }
                }
            });
            priceDialog.show();
        });

        viewModel.uiState.showDetail.observe(this, aBoolean -> {
            if (aBoolean){
                // Reads spuDetail without a null check, so showDetail must fire only after the spu
                // detail is set.
                AppConfig.fromHtml(TextFormatUtils.getRichTextString(viewModel.spuDetail.get().getInformationList())).into(binding.tvInformation);
            }
        });
        viewModel.uiState.skuDetail.observe(this, hotelSkuDetailEntity -> {
            showDetailDialog(hotelSkuDetailEntity);
        });
        viewModel.uiState.spuLoaded.observe(this, aBoolean -> {
            if (aBoolean){
        initTagRecycleView();
            }
        });
        // The value 2 opens the reservation dialog with the whole sku list; 3 opens it with the
        // currently selected sku. Any other value opens nothing.
        viewModel.uiState.tabIndex.observe(this, integer -> {
            HotelReserveDialog dialog = null;
            if (integer == 2){
                dialog = new HotelReserveDialog(HotelRoomDetailActivity.this,integer,viewModel.startDate.get(),viewModel.endDate.get(),viewModel.spuDetail.get().getIndustryId(),viewModel.spuDetail.get(),viewModel.skuList);
            }else if (integer == 3){
                dialog = new HotelReserveDialog(HotelRoomDetailActivity.this,integer,viewModel.startDate.get(),viewModel.endDate.get(),viewModel.spuDetail.get().getIndustryId(),viewModel.spuDetail.get(),viewModel.selectedSku.get());
            }
            if (dialog!=null){
                dialog.show();
            }
        });
    }


    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page opened in onResume; both calls must use the same page name to
        // be paired.
        MobclickAgent.onPageEnd("酒店sku详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("酒店sku详情页");
    }
}
