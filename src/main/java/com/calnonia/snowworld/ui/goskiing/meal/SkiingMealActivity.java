/*
 * Shows the order confirmation page for a package booking. initData copies the route's bundle
 * values into observable fields on SkiingMealViewModel and asks it to load the SKU, and
 * initViewObservable subscribes to the view model's uiEvents. Those events drive dialogs: traveler
 * selection feeds chosen travelers back through setUserRecyclerData, the pay-type dialog calls
 * createTicketOrder, the success dialog's reserve button calls jumpTo, and payment strings go to
 * AliWxPayManager. Labels switch on spuType: 5 uses room and check-in-guest wording, and any other
 * value uses ticket and traveler wording. onResume and onPause bracket page analytics.
 */
package com.calnonia.snowworld.ui.goskiing.meal;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.umeng.analytics.MobclickAgent;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.DateUtils;
import unnamed.GeneratedBindingBase;
import unnamed.NoticeDialog;
import unnamed.OrderSuccessDialog;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceFormatter;
import unnamed.TravelerSelectDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 套餐确认订单页
 */
@Route(path = "/calnonia/app/goskiing/SkiingMeal")
public class SkiingMealActivity extends BaseActivity<GeneratedBindingBase, SkiingMealViewModel> {
    /**
     * Route extras arrive under the key bundle. When it is null, initData leaves every view model
     * field unset and requests nothing, and only the back button is wired.
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * Copies of bundle values that the later dialogs reuse. mUnitPriceS is the preformatted price
     * string and mUnitPrice the numeric one used for arithmetic.
     */
    private int mSpuType;
    private int mTicketNumber;
    private double mUnitPrice;
    private String mUnitPriceS;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skiing_meal;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleBar.titleText.setText(R.string.order_confirm);

        if (bundle != null) {
            int skuId = bundle.getInt("skuId");
            mUnitPrice = bundle.getDouble("unitPriceNumber");
            mTicketNumber = bundle.getInt("ticketNumber");
            mSpuType = bundle.getInt("spuType");
            mUnitPriceS = bundle.getString("unitPrice");

            viewModel.productType.set(bundle.getInt("spuType"));
            viewModel.ticketName.set(bundle.getString("reservationMealName"));
            // Unit word for the subtitle is 间 when spuType is 5 and 张 otherwise, giving for
            // example 199元/张.
            String desc = mSpuType == 5 ? "间" : "张";
            viewModel.ticketSubtitle.set(MessageFormat.format("{0}元/{1}", mUnitPriceS, desc));
            viewModel.totalPrice.set(bundle.getString("totalPrice"));
            viewModel.unitPrice.set(mUnitPrice);
            viewModel.endTime.set(bundle.getString("leaveRoom")); //离店时间
            // Computed here instead of read from totalPrice: unit price times ticket count, e.g.
            // 199.0 × 2 = 398.0, passed to PriceFormatter.formatNum and prefixed with ¥. The
            // success dialog later reads this same field.
            viewModel.validDate.set(String.format("¥%s", PriceFormatter.formatNum(mUnitPrice * mTicketNumber)));
            viewModel.startTime.set(bundle.getString("inRoomTime")); //入店时间
            viewModel.entityId.set(bundle.getString("cityEntityId"));
            viewModel.entityName.set(bundle.getString("cityEntityName"));
            viewModel.timeLabel.set(MessageFormat.format(" x {0}{1}", mTicketNumber, mSpuType != 5 ? "张" : "间"));
            // Plain field, not observable; both traveler dialogs use it as the number of people to
            // choose.
            viewModel.quantity = mTicketNumber;
            viewModel.hintText.set(MessageFormat.format("需填写{0}位{1}信息", mTicketNumber, bundle.getInt("spuType") == 5 ? "入住人" : "出行人"));
            viewModel.ticketCountLabel.set(mSpuType == 5 ? "房间数量" : "预订张数");
            viewModel.playTimeLabel.set(mSpuType == 5 ? "入住时间" : "游玩时间");
            viewModel.travelerType.set(mSpuType);

            // Night count between the leave and check-in dates from the bundle. parseInt throws
            // NumberFormatException if getTwoDay returns a string that is not an integer.
            int dayCount = Integer.parseInt(DateUtils.getTwoDay(bundle.getString("leaveRoom"), bundle.getString("inRoomTime")));
            viewModel.remark.set(MessageFormat.format("共{0}晚", dayCount));

            // Bundle.getInt returns 0 when the skuId key is missing, so the request still runs
            // with 0 in that case.
            viewModel.requestNetWork(skuId);
        }
        binding.titleBar.setLeftClickListener(v -> this.finish());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Current travelers are passed as the preselected list. The dialog's mode argument is
        // always 1 here, unlike the agreement handler.
        viewModel.uiEvents.itemClickEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<TravelerListEntity.ListDTO> mlist = new ArrayList<>();
                for (int i = 0; i < viewModel.travelerItems.size(); i++) {
                    mlist.add(viewModel.travelerItems.get(i).traveler.get());
                }
                //弹窗选择出行人
                TravelerSelectDialog dialog = new TravelerSelectDialog(SkiingMealActivity.this, "", 1
                        , viewModel.quantity, mlist, new TravelerSelectDialog.TravelerChooseListener() {
                    @Override
                    public void chooseTravelerList(List<TravelerListEntity.ListDTO> list) {
                        // A null or empty choice leaves the existing traveler list untouched.
                        if (list != null) {
                            if (list.size() > 0) {
                                viewModel.setUserRecyclerData(list);
                            }
                        }
                    }

                    @Override
                    public void travelerDiss() {

                    }
                });
                dialog.show();
            }
        });
        viewModel.uiEvents.agreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<TravelerListEntity.ListDTO> mlist = new ArrayList<>();
                for (int i = 0; i < viewModel.travelerItems.size(); i++) {
                    mlist.add(viewModel.travelerItems.get(i).traveler.get());
                }
                // Mode is 2 for spuType 5 and 1 otherwise; apart from this argument the handler
                // matches the item-click one.
                TravelerSelectDialog dialog = new TravelerSelectDialog(SkiingMealActivity.this, "", mSpuType == 5 ? 2 : 1
                        , viewModel.quantity, mlist, new TravelerSelectDialog.TravelerChooseListener() {
                    @Override
                    public void chooseTravelerList(List<TravelerListEntity.ListDTO> list) {
                        if (list != null) {
                            if (list.size() > 0) {
                                viewModel.setUserRecyclerData(list);
                            }
                        }
                    }

                    @Override
                    public void travelerDiss() {

                    }
                });
                dialog.show();
            }
        });
        viewModel.uiEvents.submitEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true shows the success dialog; false is ignored.
                if (aBoolean) {    //生成订单成功弹窗
                    OrderSuccessDialog myDialog = new OrderSuccessDialog(SkiingMealActivity.this, mSpuType, viewModel.validDate.get(), viewModel.ticketName.get(),
                            mUnitPriceS, MessageFormat.format(" x {0}",mTicketNumber));
                    myDialog.show();
                    // The reserve button hands control back to the view model's jumpTo.
                    myDialog.setOnReserveClickListener((View v) -> viewModel.jumpTo());
                }
            }
        });
        viewModel.uiEvents.jumpEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A true value opens the pay-type dialog, whose choice then creates the order.
                if (aBoolean) {    //显示支付方式弹窗
                    showPayTypeDialog();
                }
            }
        });
        // Both payment events forward the view model's string unchanged and differ only in the
        // channel code passed to AliWxPayManager, 4 here and 3 below.
        viewModel.uiEvents.alternatePayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                AliWxPayManager.getInstance().pay(SkiingMealActivity.this, "4", str);
            }
        });
        viewModel.uiEvents.primaryPayEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                AliWxPayManager.getInstance().pay(SkiingMealActivity.this, "3", str);
            }
        });
        viewModel.uiEvents.richTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                showNoticeDialog(notice);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one given to onPageStart so the analytics start and end
        // pair up.
        MobclickAgent.onPageEnd("套餐确认订单页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("套餐确认订单页");
    }

    private void showPayTypeDialog() {
        PayTypeDialog myPayDialog = new PayTypeDialog(this);
        myPayDialog.show();
        // Choosing a pay type calls createTicketOrder with that type and then closes the dialog.
        myPayDialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View v, int payType) {
                viewModel.createTicketOrder(payType);
                myPayDialog.dismiss();
            }
        });
    }

    private void showNoticeDialog(String notice) {
        // Titled 预订须知 and shows the notice text delivered by richTextEvent.
        NoticeDialog noticeDialog = new NoticeDialog(this, "预订须知", notice, false, false);
        noticeDialog.show();
    }
    @Override
    public SkiingMealViewModel initViewModel() {
        // ViewModelProviders keeps the view model across configuration changes for this activity
        // and builds it with the shared factory from the application.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SkiingMealViewModel.class);
    }

}
