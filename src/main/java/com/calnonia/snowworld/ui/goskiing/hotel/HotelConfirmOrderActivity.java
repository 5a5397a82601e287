/*
 * Runs the hotel order confirmation screen. initData reads the booking from the route bundle (SKU
 * details, price, stay dates, room count, city entity and per-night price list), hands it to the
 * view model and then requests the coupon list. After that the view model drives the screen
 * through uiEvents. Each event opens a dialog for coupons, the booking notice, the price
 * breakdown, guest choice or payment type, and the dialog's result goes back into a view model
 * method. The two payment events forward a string to AliWxPayManager with a type code, and page
 * start and end are reported to the Umeng analytics agent.
 */
package com.calnonia.snowworld.ui.goskiing.hotel;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuDetailEntity;
import com.calnonia.snowworld.entity.hotel.HotelSkuStockEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CouponSelectDialog;
import unnamed.HotelPriceNoticeDialog;
import unnamed.NoticeDialog;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceFormatter;
import unnamed.ReserveHotelConfirmOrderBinding;
import unnamed.TravelerSelectDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

@Route(path = "/calnonia/app/goskiing/reserveHotelConfirmOrder")
public class HotelConfirmOrderActivity extends BaseActivity<ReserveHotelConfirmOrderBinding, HotelConfirmOrderViewModel> {

    @Autowired(name = "bundle")
    public Bundle bundle;

    /**
     * Per-night price rows from the bundle, used only by the price breakdown dialog; null when no
     * bundle or no such list arrived.
     */
    private ArrayList<HotelSkuStockEntity> skuPriceList;

    private void showCouponDialog() {
        Object mTabList = CouponSelectDialog.TAB_TITLES;

        List<CouponListEntity> availableCoupons = viewModel.availableCoupons;
        List<CouponListEntity> allCoupons = viewModel.allCoupons;

        CouponSelectDialog couponSelectDialog = new CouponSelectDialog(this, availableCoupons, allCoupons);
        couponSelectDialog.setOnSureClickListener(new CouponSelectDialog.SureListener() {
            @Override
            public void onSure(CouponListEntity couponListEntity) {

                // The hint is computed before branching but used only when the choice is cleared:
                // with two available coupons it reads 有可用优惠券, with none 暂无可用.
                String couponHint = viewModel.availableCoupons.size() > 0 ? "有可用优惠券" : "暂无可用";

                if (couponListEntity != null) {
                    viewModel.selectedCoupon.set(couponListEntity);
                    // discountPrice() runs before the discountPrice field is read for the label,
                    // and actualPrice() runs last. The label is a minus sign followed by the
                    // formatted discount.
                    viewModel.discountPrice();
                    viewModel.couponCountText.set("- " + PriceFormatter.getMoneyType(viewModel.discountPrice.get()));
                    viewModel.actualPrice();
                } else {
                    // With no coupon, the selection is set to null before both prices are
                    // recomputed, and the label falls back to the hint.
                    viewModel.selectedCoupon.set(null);
                    viewModel.couponCountText.set(couponHint);
                    viewModel.discountPrice();
                    viewModel.actualPrice();
                }
            }
        });
        couponSelectDialog.show();

    }

    private void showNoticeDialog(String htmlStr) {
        new NoticeDialog(this, "预订须知", htmlStr, false, false).show();
    }

    private void showPayTypeDialog() {
        PayTypeDialog dialog = new PayTypeDialog(this);
        dialog.show();
        // The listener is attached after show(); the chosen type goes straight to
        // createTicketOrder, and then the dialog closes.
        dialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int type) {
                viewModel.createTicketOrder(type);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        binding.titleLayout.setLeftClickListener(view -> finish());
        binding.titleLayout.titleText.setText("确认订单");

        // Without a bundle, nothing reaches the view model and no coupon list is requested.
        if (bundle != null) {
            HotelSkuDetailEntity skuInfo = bundle.getParcelable("skuInfo");

            String price = bundle.getString("price");
            String startDate = bundle.getString("startDate");
            String endDate = bundle.getString("endDate");
            String industryId = bundle.getString("industryId");
            String entityId = bundle.getString("cityEntityId");
            viewModel.entityId.set(entityId);
            String cityName = bundle.getString("cityEntityName");
            viewModel.entityName.set(cityName);
            // Bundle.getInt returns 0 when roomNum is absent.
            int roomCount = bundle.getInt("roomNum");
            skuPriceList = bundle.getParcelableArrayList("skuPriceList");

            viewModel.setSkuInfo(skuInfo, price, startDate, endDate, roomCount, industryId);

            // The coupon request runs only after setSkuInfo has stored the booking.
            viewModel.getCouponList(1, false);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.couponsLoadedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                // Only true opens the coupon dialog, so a false value shows nothing.
                if (value) {
                    showCouponDialog();
                }
            }
        });
        viewModel.uiEvents.infoTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                showNoticeDialog(str);
            }
        });
        viewModel.uiEvents.showCouponEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Despite the event name, this opens the price breakdown dialog. It calls
                    // skuDetail.get() directly, so SKU details must already be set. Pressing
                    // reserve there calls payOrder.
                    HotelPriceNoticeDialog dialog = new HotelPriceNoticeDialog(HotelConfirmOrderActivity.this, skuPriceList, viewModel.skuDetail.get().getSkuName(), String.valueOf(viewModel.unitPrice.get()), viewModel.roomCount.get(), viewModel.totalPrice.get(), viewModel.selectedCoupon.get());
                    dialog.show();
                    dialog.setOnReserveClickListener(new HotelPriceNoticeDialog.OnReserveClickListener() {
                        @Override
                        public void onReserve(View view) {
                            viewModel.payOrder();
                        }
                    });
                }
            }
        });
        viewModel.uiEvents.itemClickEvent.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {

                if (aBoolean) {
                    // The guests already chosen are copied out of travelerViewModels and passed to
                    // the selection dialog together with guestLimit.
                    List<TravelerListEntity.ListDTO> recyData = new ArrayList<>();
                    for (int i = 0; i < viewModel.travelerViewModels.size(); i++) {
                        recyData.add(viewModel.travelerViewModels.get(i).traveler.get());
                    }
                    TravelerSelectDialog travelerSelectDialog = new TravelerSelectDialog(HotelConfirmOrderActivity.this, "", 2, viewModel.guestLimit.get(), recyData, new TravelerSelectDialog.TravelerChooseListener() {
                        @Override
                        public void chooseTravelerList(List<TravelerListEntity.ListDTO> beanList) {
                            // A null or empty choice is ignored, which keeps the current guest
                            // list.
                            if (beanList != null && beanList.size() > 0) {
                                viewModel.setUserRecyclerData(beanList);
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
        viewModel.uiEvents.payConfirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                if (b) {
                    showPayTypeDialog();
                }
            }
        });
        viewModel.uiEvents.alipayPayInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Forwards the event's string to AliWxPayManager with type code "4"; the payThreeEvent
                // path differs only in code "3".
                AliWxPayManager.getInstance().pay(HotelConfirmOrderActivity.this, "4", s);
            }
        });
        viewModel.uiEvents.wechatPayInfoEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Same hand-off as the Alipay observer, but with type code "3" instead of "4".
                AliWxPayManager.getInstance().pay(HotelConfirmOrderActivity.this, "3", s);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart so that the two calls pair up.
        MobclickAgent.onPageEnd("酒店确认订单页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("酒店确认订单页");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reserve_hotel_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HotelConfirmOrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return factory.create(HotelConfirmOrderViewModel.class);
    }

}
