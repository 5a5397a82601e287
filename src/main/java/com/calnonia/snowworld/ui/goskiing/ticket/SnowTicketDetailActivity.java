/*
 * Shows the detail screen for a ski ticket product and lets the user pick a date and price. The
 * routed fields choose one of two ways to load it: jumpType 10 reads the product ids from a coupon
 * JSON string, and any other value uses the routed spuId, spuType and sale city directly. initData
 * copies these values into the view model and starts the detail requests. initViewObservable turns
 * the view model's events into a price calendar dialog, HTML in the web view, message and sold-out
 * dialogs, and state-layout changes. Tapping the error or empty state reruns the same requests
 * through requestNet.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.MultiStateEntity;
import com.calnonia.snowworld.entity.common.InformationListEntity;
import com.calnonia.snowworld.entity.common.PriceListEntity;
import com.calnonia.snowworld.widgets.pricelistcalender.bean.DateBean;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityTicketDetailBinding;
import unnamed.OnDaySelectListener;
import unnamed.OpenVipDialog;
import unnamed.PriceCalendarDialog2;
import unnamed.ProductOutDialog;
import unnamed.StateViewHelper;
import unnamed.StatusBarUtils;
import unnamed.TextFormatUtils;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/goskiing/reserveTicket/detail")
public class SnowTicketDetailActivity extends BaseActivity<ActivityTicketDetailBinding, SnowTicketDetailViewModel> {

    /**
     * Exactly 10 selects the coupon flow in both initData and requestNet; every other value,
     * including the default 0, takes the ordinary flow.
     */
    @Autowired(name = "jumpType")
    public int jumpType;

    /**
     * In the coupon flow this field is overwritten with the coupon's spuId before the view model
     * is updated.
     */
    @Autowired(name = "spuId")
    public int spuId;

    /**
     * Read only in the ordinary flow; the coupon flow fills the view model's spuType slot with the
     * coupon's skuType instead.
     */
    @Autowired(name = "spuType")
    public int spuType;

    /**
     * A JSON object string that must hold skuId, spuId, skuType and couponInstanceId, and is read
     * only when jumpType is 10.
     */
    @Autowired(name = "couponEntity")
    public String couponEntity;
    /**
     * These two sale city values reach the view model only in the ordinary flow.
     */
    @Autowired(name = "saleCityEntityId")
    public String saleCityEntityId;
    @Autowired(name = "saleCityEntityName")
    public String saleCityEntityName;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(view -> finish());
        binding.titleBar.titleText.setText("详情");
        if (jumpType ==10){
            viewModel.source.set(10);
            viewModel.couponEntity.set(couponEntity);
            try {
                // If the coupon string is empty, source 10 is still set but no request is made.
                if (!TextUtils.isEmpty(couponEntity)){
                    JSONObject couponDataObject = new JSONObject(couponEntity);
                    viewModel.skuId.set(couponDataObject.getString("skuId"));
                    // getString returns the value as text, so a spuId of "123" parses to 123.
                    spuId = Integer.parseInt(couponDataObject.getString("spuId"));
                    int skuType = Integer.parseInt(couponDataObject.getString("skuType"));
                    String couponInstanceId = couponDataObject.getString("couponInstanceId");
                    viewModel.spuId.set(spuId);
                    viewModel.spuType.set(skuType);
                    viewModel.couponInstanceId.set(couponInstanceId);
                    // Both the SPU and the SKU detail are fetched here, while the ordinary branch
                    // fetches only the SPU.
                    viewModel.getTicketSpuDetail();
                    viewModel.getTicketSkuDetail(false);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }else {
            // Source 9 marks the ordinary flow, and source 10 marks the coupon flow.
            viewModel.source.set(9);
            viewModel.spuId.set(spuId);
            viewModel.spuType.set(spuType);
            viewModel.saleCityEntityId.set(saleCityEntityId);
            viewModel.saleCityEntityName.set(saleCityEntityName);
              viewModel.getTicketSpuDetail();
        }

        // Runs after either branch, so the play-time list is set up even when the coupon string
        // was empty.
        viewModel.setPlayTimeRecyclerData(true);
        // The error and empty states both retry through the same path.
        StateViewHelper.setErrorClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                retryNetRequest(SnowTicketDetailActivity.this);
            }
        });
        StateViewHelper.setEmptyClick(binding.stateLayout, new StateViewHelper.OnStateClickListener() {
            @Override
            public void onClick() {
                retryNetRequest(SnowTicketDetailActivity.this);
            }
        });
    }

    /**
     * Static entry used by the anonymous click listeners to reach the private requestNet.
     */
    public static void retryNetRequest(SnowTicketDetailActivity activity) {
        activity.requestNet();
    }

    /**
     * Retry branches on the routed jumpType field, not on the view model's value. Only exactly 10
     * refetches the SKU as well, so any other value refetches the SPU alone.
     */
    private void requestNet() {
        if (jumpType != 10) {
            viewModel.getTicketSpuDetail();
        } else {
            viewModel.getTicketSpuDetail();
            viewModel.getTicketSkuDetail(false);
        }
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
        // The price list opens a calendar dialog; the single-day callback is empty, so the view
        // model receives the chosen prices and stock only through the price list listener.
        viewModel.uiEvents.priceListEvent.observe(this, new Observer<List<PriceListEntity>>() {
            @Override
            public void onChanged(List<PriceListEntity> priceListEntityList) {

                PriceCalendarDialog2 dialog = new PriceCalendarDialog2(SnowTicketDetailActivity.this, "选择日期", 1, priceListEntityList, new OnDaySelectListener() {
                    @Override
                    public void onDaySelect(DateBean selectDay) {
                    }
                }, new PriceCalendarDialog2.PriceListListener() {
                    @Override
                    public void onDayPriceList(List<PriceListEntity> priceListEntityList, int stock) {

                        viewModel.updatePlayTimeRecyclerData(priceListEntityList, stock);
                    }
                });
                dialog.show();
            }
        });
        viewModel.uiEvents.informationEvent.observe(this, new Observer<List<InformationListEntity>>() {
            @Override
            public void onChanged(List<InformationListEntity> informationListEntities) {
                // The information entries are merged into one rich-text string and wrapped as an
                // HTML page; with a null base URL the page is loaded as inline data.
                String htmlString = TextFormatUtils.getRichTextString(informationListEntities);
                binding.webView.loadDataWithBaseURL(null, TextFormatUtils.getHtmlData(htmlString), "text/html", "UTF-8", null);
            }
        });
        viewModel.uiEvents.toastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The confirm listener is empty, so the dialog only shows the message from the
                // event.
                new OpenVipDialog(SnowTicketDetailActivity.this, s, new OpenVipDialog.SureClickListener() {
                    @Override
                    public void clickSure() {

                    }
                }, "提示", "取消", "了解会籍").show();
            }
        });
        viewModel.uiEvents.multiStateEvent.observe(this, new Observer<MultiStateEntity>() {
            @Override
            public void onChanged(MultiStateEntity multiStateEntity) {
                // The "ticketDetail" key is passed to StateViewHelper together with the state
                // entity.
                StateViewHelper.show(SnowTicketDetailActivity.this, binding.stateLayout, multiStateEntity, "ticketDetail");
            }
        });
        // Raw Observer: any value posted to resetEvent opens the sold-out dialog, whatever its
        // content.
        viewModel.uiEvents.resetEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

                showOutDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page end here pairs with the page start in onResume under the same name, so each
        // visible span is counted once.
        MobclickAgent.onPageEnd("雪票预订页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("雪票预订页");
    }


    public void showOutDialog() {
        // Closing the dialog also finishes the activity.
        new ProductOutDialog(this, new ProductOutDialog.CloseListener() {
            @Override
            public void clickclose() {
                finish();
            }
        }).show();
    }
    @Override
    public SnowTicketDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity and built by the application-wide factory.
        return ViewModelProviders.of(this, factory).get(SnowTicketDetailViewModel.class);
    }
}
