/*
 * Shows the detail page of a ski-and-stay package and drives booking through a price calendar.
 * initData copies the route extras into the view model, takes the package id (and, for coupon
 * entries, a preselected SKU) and requests the package detail. initViewObservable subscribes to
 * the view model's events: the banner images, the rich-text description, the booking notice, and
 * the SKU price list that builds a PriceCalendarDialog. Later stock, price and verification events
 * act on that calendar through the composeCalenderDialog field, so they do nothing until a
 * calendar has been built. Picking dates in the calendar starts a verify or a price-and-stock
 * check and records an analytics event.
 */
package com.calnonia.snowworld.ui.goskiing.compose;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSpuDetailEntity;
import com.calnonia.snowworld.widgets.MultiStateView;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivitySkiingComposeDetailBinding;
import unnamed.ImageUrlBannerAdapter;
import unnamed.DateSelectListener;
import unnamed.DateUtils;
import unnamed.NoticeDialog;
import unnamed.OpenVipDialog;
import unnamed.PriceCalendarDialog;
import unnamed.CommonTipDialog;
import unnamed.ViewModelFactory;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import unnamed.UserSession;
import unnamed.StateViewHelper;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/goskiing/compose/detail")
public class SkiingComposeDetailActivity extends BaseActivity<ActivitySkiingComposeDetailBinding, SkiingComposeDetailViewModel> {
    /**
     * With no explicit name the extra key is the field name; when jumpType is 14 the value is
     * replaced by the coupon's spuId.
     */
    @Autowired
    public String id;//套餐id

    @Autowired(name = "jumpType")
    public int jumpType;//跳转类型 14为优惠劵跳转

    /**
     * Read only when jumpType is 14, as a JSON object string with spuId, skuId and couponQrCode
     * keys.
     */
    @Autowired(name = "couponEntity")
    public String couponEntity;//优惠劵实体

    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId; //城市ID

    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName; //城市name

    @Autowired(name = "orderNo")
    public String orderNo; //预订来源单号
    /**
     * Kept as a field so the confirm listener created with the dialog can dismiss it.
     */
    private CommonTipDialog commonTipDialog;
    /**
     * Null until the first skuDetailEvent and replaced on each one; every observer that uses it
     * checks for null first.
     */
    private PriceCalendarDialog composeCalenderDialog;
    /**
     * One list instance is reused, cleared and refilled for each SKU event and handed to the
     * calendar it builds.
     */
    private List<PriceListEntity> mList = new ArrayList<>();

    @Override
    public void initStatusBarUtils() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
    }

    @Override
    public SkiingComposeDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(SkiingComposeDetailViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skiing_compose_detail;
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The route extras are copied into the view model before the detail request below, so that
        // request and later bookings can read them.
        viewModel.saleCityId.set(saleCityEntityId);
        viewModel.saleCityName.set(saleCityEntityName);
        viewModel.preOrderNo.set(orderNo);
        /*优惠劵进来的设置来源类型*/
        if (jumpType==14){
            viewModel.sourceType.set(14);
            try {
                // getString throws when a key is absent, so parsing stops at the first missing
                // key. Fields after it stay unset, and id keeps its routed value if spuId is the
                // missing one.
                JSONObject couponObject = new JSONObject(couponEntity.toString());
                id = couponObject.getString("spuId");
                viewModel.selectedSkuId.set(couponObject.getString("skuId"));
                viewModel.couponQrCode.set(couponObject.getString("couponQrCode"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The raw coupon string is stored even if parsing failed.
            viewModel.couponInfo.set(couponEntity);
        }else {
            viewModel.sourceType.set(13);
        }
        // The same request is sent again when the user taps the error or empty state view.
        viewModel.getComposeSpuDetail(id);
        StateViewHelper.setErrorClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getComposeSpuDetail(id);
            }
        });
        StateViewHelper.setEmptyClick(binding.multiStateView, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                viewModel.getComposeSpuDetail(id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //轮播图
        viewModel.uiEvents.imageListEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> beans) {
                initBanner();
            }
        });
        //文本详情
        viewModel.uiEvents.spuDetailEvent.observe(this, new Observer<SkiingComposeSpuDetailEntity>() {
            @Override
            public void onChanged(SkiingComposeSpuDetailEntity data) {
                if (data != null) {
                    // The information list is joined into rich text, wrapped as an HTML page and
                    // loaded with no base URL.
                    String richText = TextFormatUtils.getRichTextString(data.getInformationList());
                    binding.webView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(richText), "text/html", "UTF-8", null);
                }
            }
        });
        //预订须知
        viewModel.uiEvents.skuDetailNoPreBookEvent.observe(this, new Observer<SkiingComposeSkuDetailEntity>() {
            @Override
            public void onChanged(SkiingComposeSkuDetailEntity data) {
                showNoticeDialog(data);
            }
        });
        //关闭日历
        viewModel.uiEvents.verifySuccessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Only a true value closes the calendar; false leaves it open.
                if (data){
                    if (composeCalenderDialog!=null)
                        composeCalenderDialog.dismiss();
                }
            }
        });
        //更新库存UI
        viewModel.uiEvents.stockErrorEvent.observe(this, new Observer<GreenCloudCheckEntity>() {
            @Override
            public void onChanged(GreenCloudCheckEntity data) {
                // Marks stock on the open calendar; with no calendar yet the event is dropped.
                if (composeCalenderDialog!=null)
                    composeCalenderDialog.changeUiInventory(data);
            }
        });

        //价格变动弹框
        viewModel.uiEvents.stockResultEvent.observe(this, new Observer<GreenCloudCheckEntity>() {
            @Override
            public void onChanged(GreenCloudCheckEntity data) {
                if (composeCalenderDialog!=null)
                    composeCalenderDialog.showChangePriceDialog(data);
            }
        });
        //非会员优惠券弹框
        viewModel.uiEvents.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // The message comes from the event. The confirm callback is empty, so pressing
                // confirm starts nothing here.
                OpenVipDialog openVipDialog = new OpenVipDialog(SkiingComposeDetailActivity.this,data, new OpenVipDialog.SureClickListener() {
                    @Override
                    public void clickSure() {

                    }
                },"提示","取消","了解会籍");
                openVipDialog.show();
            }
        });
        //是否关闭日历
        viewModel.uiEvents.dialogEvent.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject data) {
                try {
                    // The JSON must carry both isDissComposeCalender and content; if either is
                    // missing the exception is caught below and no dialog appears.
                    boolean isDissComposeCalender = data.getBoolean("isDissComposeCalender");
                    commonTipDialog = new CommonTipDialog(SkiingComposeDetailActivity.this, "提示",  data.getString("content"), "", false, "我知道了", new CommonTipDialog.OnDialogClickListener() {
                        @Override
                        public void clickConfirm() {
                            commonTipDialog.dismiss();
                            // When the flag is true, one confirm closes both the tip and the
                            // calendar beneath it.
                            if (isDissComposeCalender && composeCalenderDialog!=null)
                                composeCalenderDialog.dismiss();
                        }

                        @Override
                        public void clickCancel() {

                        }
                    });
                    commonTipDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //拿到价格库存开始显示日历
        viewModel.uiEvents.skuDetailEvent.observe(this, new Observer<SkiingComposeSkuDetailEntity>() {
            @Override
            public void onChanged(SkiingComposeSkuDetailEntity data) {
                mList.clear();
                // Each price entry becomes one calendar entry that holds its optional-codes price
                // as a string and its sell date.
                for (SkiingComposeSkuDetailEntity.PriceListBean skuPriceEntity: data.getPriceList()) {
                    PriceListEntity entity = new PriceListEntity(String.valueOf(skuPriceEntity.getOptionalCodesPrice()),skuPriceEntity.getSellDate(),false,true,1);
                    mList.add(entity);
                }
                // An empty packCategory falls back to "FIXED". The SKU's day and stayMax values
                // are passed through to the calendar.
                composeCalenderDialog = new PriceCalendarDialog(SkiingComposeDetailActivity.this, TextUtils.isEmpty(data.getPackCategory())?"FIXED":data.getPackCategory(), "选择日期", 6, true, mList, data.getDay(), data.getStayMax(), new DateSelectListener() {
                    @Override
                    public void onDayReserve(Date startDate, Date endDate, String bizkey,int totalCount,List<Double> priceList) {
                        // A priceFlag of 0 goes to postPackVerify; any other value goes to
                        // checkPackPriceStock, which also gets the per-day prices the calendar
                        // reports.
                        if (data.getPriceFlag()==0){
                            viewModel.postPackVerify(data,DateUtils.dateToStr(startDate),DateUtils.dateToStr(endDate),bizkey,totalCount);
                        }else {
                            viewModel.checkPackPriceStock(data,DateUtils.dateToStr(startDate),DateUtils.dateToStr(endDate),bizkey,totalCount,priceList);
                        }

                        // The analytics event is sent as soon as the request is issued, whatever
                        // its outcome.
                        HashMap map = new HashMap<>();
                        map.put("page_name", "住滑spu详情页");
                        map.put("event_id", "page_hotelpackagedetail_button");
                        map.put("event_name", "在线预订");
                        // The page id joins a fixed prefix with the current user entity id, for
                        // example "hotelpackagedetail+" followed by that id.
                        map.put("page_id", "hotelpackagedetail+" + UserSession.getCurrentEntityId());
                        map.put("page_product_type", "sku");
                        map.put("product_id", data.getId());
                        map.put("product_name", data.getSkuName());
                        // A booking that comes from a previous order adds its number, for example
                        // "pre_order_" followed by the order number; otherwise the key is left
                        // out.
                        if (!TextUtils.isEmpty(viewModel.preOrderNo.get()))
                            map.put("event_item_id", "pre_order_" + viewModel.preOrderNo.get());
                        viewModel.buiredPoint(map);
                    }

                    @Override
                    public void onDaySelect(Date startDate, Date endDate, String bizkey) {

                    }

                });
                // Each SKU event shows a fresh calendar; the field now points to it, and the
                // earlier reference is not dismissed here.
                composeCalenderDialog.show();
            }
        });

        viewModel.uiEvents.stateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity data) {
                // The white back icon is for the loaded content; every other state (loading,
                // error, empty) gets the black icon.
                if (data.getStatus()== MultiStateView.ViewState.CONTENT){
                    binding.ivBack.setImageResource(R.mipmap.app_icon_back_white);
                }else {
                    binding.ivBack.setImageResource(R.mipmap.app_icon_back_black);
                }
                StateViewHelper.show(SkiingComposeDetailActivity.this, binding.multiStateView, data, "composeDetail");
            }
        });
    }


    private void initBanner() {
        //页面指示tv初始化
        viewModel.setBannerTvUI(1);
        binding.banner.addBannerLifecycleObserver(this);
        // The adapter takes the image list's current value from the event, the same list that
        // triggered this call.
        binding.banner.setAdapter(new ImageUrlBannerAdapter(viewModel.uiEvents.imageListEvent.getValue(), this), false);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based and the indicator is one-based, so position 0 shows 1.
                viewModel.setBannerTvUI(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name matches the one in onResume, so the analytics span covers the time the
        // page is in the foreground.
        MobclickAgent.onPageEnd("住滑套餐详情页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("住滑套餐详情页");
    }

    private void showNoticeDialog(SkiingComposeSkuDetailEntity mSkiingSkuDetailEntity) {
        // The notice uses the SKU's informationVOS, not the package's informationList that fills
        // the web view.
        String rich = TextFormatUtils.getRichTextString(mSkiingSkuDetailEntity.getInformationVOS());
        NoticeDialog reserveNoticeDialog = new NoticeDialog(this, "预订须知", rich, mSkiingSkuDetailEntity.getImageList(),true,true);
        reserveNoticeDialog.show();
    }
}
