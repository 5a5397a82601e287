/*
 * Shows one hotel's detail page: an image banner, an HTML introduction, equipment and service
 * lists, and the room types for a chosen check-in and checkout range. initData fills the date
 * fields first and then starts the detail, review and room-list requests on the view model. Their
 * results come back through LiveData in viewModel.uiEvents, and the observers registered in
 * initViewObservable render them or open dialogs. The date dialog writes into startDateBean and
 * endDateBean, which persist across dialog openings. Once both are set, it pushes the dates to the
 * view model and requests the room list again.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.hotel.HotelDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ImageUrlBannerAdapter;
import unnamed.ServiceParentAdapter;
import unnamed.TextFormatUtils;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.GuideDialog;
import unnamed.OnDaySelectListener;
import unnamed.LogUtils;
import unnamed.CustomDatePicker;
import unnamed.AppConfig;
import unnamed.DateUtils;
import unnamed.GoSkiingHotelDetailBinding;
import unnamed.HotelReserveDialog;
import unnamed.SkuDetailDialog;
import unnamed.ToastUtils;
import unnamed.EquipmentParentAdapter;
import unnamed.PriceCalendarDialog2;
import androidx.lifecycle.Observer;

/**
 * 酒店SPU详情
 */
@Route(path = "/calnonia/app/goskiing/hotelDetail")
public class HotelDetailActivity extends BaseActivity<GoSkiingHotelDetailBinding, HotelDetailViewModel> {
    /**
     * 酒店id
     */
    @Autowired
    public int id;
    /**
     * Passed with id to getHotelSpuList on first load and again after every completed date change.
     */
    @Autowired
    public int cityEntityId;

    /**
     * 入住日期
     */
    @Autowired
    public String startDate;

    /**
     * 离店日期
     */
    @Autowired
    public String endDate;
    /**
     * Both adapters are replaced with new instances each time hotelDetailEvent emits.
     */
    private EquipmentParentAdapter equipmentParentAdapter;
    private ServiceParentAdapter serviceParentAdapter;
    /**
     * Holds the most recent date dialog; a new one is built on every dateHintEvent.
     */
    private PriceCalendarDialog2 priceDialog;
    //日历控件
    private DateBean startDateBean;//选择的开始时间
    /**
     * Stays null until a date is picked in the dialog; a check-in pick fills it with the following
     * day only while it is still null.
     */
    private DateBean endDateBean;//选择的结束时间
    /**
     * Start at -1 and are handed to the CustomDatePicker builder as the initial selection, then
     * overwritten by its callback.
     */
    private int startGroup = -1;
    private int endGroup = -1;
    private int startChild = -1;
    private int endChild = -1;
    @Override
    public void initData() {
        super.initData();
        // The empty state stays up until hasSpuEvent reports true.
        binding.statusLayout.showEmpty();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initDate();
        /**获取酒店详情信息*/
        viewModel.getHotelDetail(id);
        /**获取评论内容*/
        viewModel.requestEvaluateList();
        /**获取房型列表*/
        viewModel.getHotelSpuList(id, cityEntityId);
    }

    /**
     * Each date is kept twice on the view model: a month-day text for display and a full date for
     * later use, and the night count is derived from the full dates.
     */
    private void initDate() {
        /**初始化入住离店时间*/
        String startDateMonthDay;
        String endDateMonthDay;
        // A null or empty extra falls back to DateUtils offset 0 for check-in and offset 1 for
        // checkout, one night apart. The text field holds the month-day shown on screen, and the
        // date field holds the full date used in calculations and requests.
        if (TextUtils.isEmpty(startDate)) {
            startDateMonthDay = DateUtils.parseMDateFormat(DateUtils.getOldDay(0));
            viewModel.dateHint.set(startDateMonthDay);
            viewModel.startDate.set(DateUtils.getOldDate(0));
        } else {
            startDateMonthDay = DateUtils.YMDParseMDate(startDate);
            viewModel.dateHint.set(startDateMonthDay);
            viewModel.startDate.set(startDate);
        }
        if (TextUtils.isEmpty(endDate)) {
            endDateMonthDay = DateUtils.parseMDateFormat(DateUtils.getOldDay(1));
            viewModel.priceText.set(endDateMonthDay);
            viewModel.endDate.set(DateUtils.getOldDate(1));
        } else {
            endDateMonthDay = DateUtils.YMDParseMDate(endDate);
            viewModel.priceText.set(endDateMonthDay);
            viewModel.endDate.set(endDate);
        }
        // getTwoDay takes the end date first and the start date second, the same order the date
        // dialog uses, and its String result goes through Integer.parseInt, which throws on
        // non-numeric text.
        int inDay = Integer.parseInt(DateUtils.getTwoDay(viewModel.endDate.get(), viewModel.startDate.get()));
        viewModel.nightsText.set("共" + inDay + "晚");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds the banner from the current image list.
        viewModel.uiEvents.bannerImages.observe(HotelDetailActivity.this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> images) {
                initBanner();
            }
        });

        viewModel.uiEvents.hasSpuEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loadState) {
                // True hides the status layout to reveal the content; false puts the empty state
                // back.
                if (loadState) {
                    binding.statusLayout.hide();
                } else {
                    binding.statusLayout.showEmpty();
                }
            }
        });
        viewModel.uiEvents.hotelDetailEvent.observe(this, new Observer<HotelDetailEntity>() {
            @Override
            public void onChanged(HotelDetailEntity hotelDetailEntity) {
                // The introduction is rendered only when it has text, so an empty value leaves the
                // view as it was.
                if (!TextUtils.isEmpty(hotelDetailEntity.getIntroductionContent())) {
                    AppConfig.fromHtml(hotelDetailEntity.getIntroductionContent()).into(binding.tvIntroduction);
                }
                /**初始化设备信息*/
                initEquipmentRecyclerview(hotelDetailEntity.getHotelEquipmentTypeList());
                /**初始化服务信息*/
                initServiceRecyclerview(hotelDetailEntity.getHotelServiceTypeList());
            }
        });
        /*显示导航弹窗*/
        viewModel.uiEvents.showCalendarEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean guide) {
                // Only a true value opens the guide dialog.
                if (guide) {
                    showGuideDialog();
                }
            }
        });

        /*显示日历弹窗*/
        viewModel.uiEvents.dateHintEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String dateText) {
                // The exact text "选择入住日期" selects check-in mode, and any other text is treated as
                // checkout mode; the list gets one entry labelled with the current start or end
                // date.
                List<PriceListEntity> calenderZTImg = new ArrayList<>();
                if (dateText.equals("选择入住日期")) {
                    PriceListEntity priceListEntity = new PriceListEntity("入住", viewModel.startDate.get(), true, true);
                    calenderZTImg.add(priceListEntity);
                } else {
                    PriceListEntity priceListEntity = new PriceListEntity("离店", viewModel.endDate.get(), true, true);
                    calenderZTImg.add(priceListEntity);
                }
                String initSelect;
                // In check-in mode nothing is preselected; in checkout mode the current start date
                // is passed as the initial selection.
                if ("选择入住日期".equals(dateText)) {
                    initSelect = "";
                } else {
                    initSelect = viewModel.startDate.get();
                }
                priceDialog = new PriceCalendarDialog2(HotelDetailActivity.this, dateText, 2, calenderZTImg, initSelect, new OnDaySelectListener() {
                    @Override
                    public void onDaySelect(DateBean daySelectBean) {
                        // A check-in pick stores the bean and updates the hint. If no checkout
                        // exists yet, the day after it becomes checkout, so picking the 10th shows
                        // the 11th as checkout.
                        if ("选择入住日期".equals(dateText)) {//选择入住日期
                            startDateBean = daySelectBean;
                            String monthDay = DateUtils.parseMDateFormat(daySelectBean.getFormatMDay());
                            viewModel.dateHint.set(monthDay);
                            //如果没有选离店日期
                            if (endDateBean == null) {
                                endDateBean = daySelectBean.getAfterBean();
                                viewModel.priceText.set(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                            }
                        } else {//选择离店日期
                            //如果没有选入住日期
                            if (startDateBean == null) {
                                // A checkout pick made before any check-in uses the bean's today
                                // entry as check-in, but only when that entry is non-null;
                                // otherwise startDateBean stays null and the block below is
                                // skipped.
                                if (daySelectBean.getTodayBean() != null) {
                                    startDateBean = daySelectBean.getTodayBean();
                                    viewModel.dateHint.set(DateUtils.parseMDateFormat(startDateBean.getFormatMDay()));
                                }
                            }
                            endDateBean = daySelectBean;
                            String monthDay = DateUtils.parseMDateFormat(daySelectBean.getFormatMDay());
                            viewModel.priceText.set(monthDay);
                        }

                        // inTime carries the checkout date and outTime the check-in date, in the
                        // same end-then-start order as initDate. For example, check-in on the 10th
                        // and checkout on the 8th give a non-positive count, so checkout is moved
                        // to the 11th.
                        if (startDateBean != null && endDateBean != null) {
                            /**结束时间*/
                            String inTime = endDateBean.getFormatYMDay();
                            /**开始时间*/
                            String outTime = startDateBean.getFormatYMDay();
                            int inDay = Integer.parseInt(DateUtils.getTwoDay(inTime, outTime));
                            // A result of zero or less means checkout is not after check-in.
                            // Checkout is moved to the bean after check-in, nights are
                            // recomputed, and a toast explains the change.
                            if (inDay <= 0) {
                                endDateBean = startDateBean.getAfterBean();
                                viewModel.priceText.set(DateUtils.parseMDateFormat(endDateBean.getFormatMDay()));
                                /**结束时间*/
                                inTime = endDateBean.getFormatYMDay();
                                /**开始时间*/
                                outTime = startDateBean.getFormatYMDay();
                                inDay = Integer.parseInt(DateUtils.getTwoDay(inTime, outTime));

                                ToastUtils.showShort("离店日期不能小于入住日期");
                            }
                            // The count is written straight to the view here, while initDate
                            // writes it through viewModel.nightsText.
                            binding.tvNightCount.setText("共" + inDay + "晚");
                            // The view model's dates change only after both ends are known, and
                            // they are set before the room list is requested again.
                            viewModel.startDate.set(startDateBean.getFormatYMDay());
                            viewModel.endDate.set(endDateBean.getFormatYMDay());
                            viewModel.getHotelSpuList(id, cityEntityId);

                        }
                        // Logged on every pick, including when one end is still null.
                        LogUtils.d("开始时间", String.valueOf(startDateBean));
                        LogUtils.d("结束时间", String.valueOf(endDateBean));
                    }
                });
                priceDialog.show();
            }

        });
        viewModel.uiEvents.nightsEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                HotelReserveDialog reserveDialog = null;
                // Type 1 opens the reservation dialog with the whole room list, type 3 with the
                // selected room type and SKU; any other value opens nothing.
                if (type == 1) {
                    reserveDialog = new HotelReserveDialog(HotelDetailActivity.this, type, viewModel.startDate.get(), viewModel.endDate.get(), viewModel.hotelDetail.get(),
                            viewModel.spuList);
                } else if (type == 3) {
                    reserveDialog = new HotelReserveDialog(HotelDetailActivity.this, type, viewModel.startDate.get(), viewModel.endDate.get(), viewModel.hotelDetail.get(),
                            viewModel.selectedSpu.get(), viewModel.selectedSku.get());
                }
                if (reserveDialog != null) {
                    reserveDialog.show();
                }
            }
        });
        /**SKU详情*/
        viewModel.uiEvents.skuDetailEvent.observe(this, new Observer<HotelSkuDetailEntity>() {
            @Override
            public void onChanged(HotelSkuDetailEntity hotelSkuDetailEntity) {
                // A new dialog is created for each emitted SKU detail.
                showDetailDialog(hotelSkuDetailEntity);
            }
        });
    }

    @Override
    public void initStatusBarUtils() {
        // The root view does not fit system windows and the status bar is translucent, so content
        // is drawn under the status bar.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with onPageStart in onResume, so the analytics page time covers only the
        // foreground period.
        MobclickAgent.onPageEnd("酒店spu详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("酒店spu详情页");
    }

    private void initBanner() {
        // The banner counter is 1-based: it starts at 1, and a selected page index of 2 shows 3.
        viewModel.setBannerTvUI(1);
        binding.banner.addBannerLifecycleObserver(this);
        // The adapter reads the LiveData value at call time, the same list whose change triggered
        // this method.
        binding.banner.setAdapter(new ImageUrlBannerAdapter(viewModel.uiEvents.bannerImages.getValue(), this), false);//设置适配器
        binding.banner.isAutoLoop(true);//设置是否循环播放
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {//添加页面改变监听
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

    /**
     * 初始化设备列表
     */
    private void initEquipmentRecyclerview(List<HotelDetailEntity.HotelEquipmentTypeListDTO> records) {
        // Equipment and service lists share one parent item layout and differ only in their
        // adapter and data.
        equipmentParentAdapter = new EquipmentParentAdapter(R.layout.item_hotel_ser_equi_parent, records);
        binding.rvEquipment.setAdapter(equipmentParentAdapter);
    }

    /**
     * 初始化服务列表
     */
    private void initServiceRecyclerview(List<HotelDetailEntity.HotelServiceTypeListDTO> records) {
        serviceParentAdapter = new ServiceParentAdapter(R.layout.item_hotel_ser_equi_parent, records);
        binding.rvService.setAdapter(serviceParentAdapter);
    }

    /**
     * The argument is logged and passed to TextFormatUtils.getHtmlData, and the returned text is
     * loaded as an HTML string with no base URL rather than fetched from the network.
     */
    private void initIntroduceWebview(String url) {
        LogUtils.d("CalnoniaTAG", url);
        WebSettings settings = binding.webView.getSettings();

        settings.setJavaScriptEnabled(true);
        // Wide viewport plus overview mode scale the page to the view width, with zoom turned off.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setAllowFileAccess(false);// 禁止加载本地文件
        settings.setSaveFormData(false);
        settings.setDomStorageEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置布局算法
        // SINGLE_COLUMN is set last, so it is the layout algorithm in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 排版适应屏幕

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps link navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });

        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.webView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(url), "text/html", "UTF-8", null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // This layout must provide the views that binding accesses here, such as statusLayout,
        // banner, rvEquipment, rvService and webView.
        return R.layout.activity_go_skiing_hotel_detail;
    }

    @Override
    public int initVariableId() {
        // The layout's data-binding variable receives the view model under this id.
        return BR.viewModel;
    }

    @Override
    public HotelDetailViewModel initViewModel() {
        // The shared factory instance builds the view model against the application.
        ViewModelFactory viewModelFactory = ViewModelFactory.getInstance(getApplication());
        return viewModelFactory.create(HotelDetailViewModel.class);
    }

    /**
     * 显示SKU详情弹框
     */
    private void showDetailDialog(HotelSkuDetailEntity hotelSkuDetailEntity) {
        SkuDetailDialog skuDetailDialog = new SkuDetailDialog(this, hotelSkuDetailEntity);
        skuDetailDialog.show();
    }

    /**
     * 显示导航弹框
     */
    private void showGuideDialog() {
        // Reads hotelDetail four times, so it expects the detail to have loaded before the guide
        // event fires.
        GuideDialog guideDialog = new GuideDialog(this, viewModel.hotelDetail.get().getLat(), viewModel.hotelDetail.get().getLng(), viewModel.hotelDetail.get().getHotelShowName(), viewModel.hotelDetail.get().getAddress());
        guideDialog.show();

    }

    /****日历控件***************************************************************************/
    /**
     * 显示弹框日历
     */
    private void createCustomDatePicker(View view) {
        // The picker opens at the current time, anchored to the given view.
        CustomDatePicker.Builder builder = new CustomDatePicker.Builder(this, Calendar.getInstance().getTime(), view);
        // The stored group and child indices restore the previous range when the picker opens
        // again.
        builder.setInitSelect(startGroup, startChild, endGroup, endChild).setInitDay(false).setDateOnClickListener(new CustomDatePicker.DateClickListener() {
            @Override
            public void getDate(String strDate, String stendDate, int startGroup, int startChild, int endGroup, int endChild) {
                // The callback saves the chosen indices into the fields, so the next picker opens
                // on this selection.
                HotelDetailActivity.this.startGroup = startGroup;
                HotelDetailActivity.this.startChild = startChild;
                HotelDetailActivity.this.endGroup = endGroup;
                HotelDetailActivity.this.endChild = endChild;

                DateUtils.FormatDateYMD(strDate);
                DateUtils.FormatDateYMD(stendDate);
            }
        }).builder();
    }
}
