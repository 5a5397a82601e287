/*
 * Confirm-order screen for a ticket or course purchase, reached by route with `jumpType` and a
 * `bundle`. `initData` copies the bundle's "orderParam" order entity and extras into the view
 * model's observable fields. `jumpType` chooses the branch: 1 reads the first product entry, while
 * 4 and 3 read the course details. `initViewObservable` reacts to the view model's `payEvents` by
 * showing the price dialog or the pay-type dialog, or by handing pay data to `AliWxPayManager`. A
 * chosen pay type starts `createTicketOrder` for `jumpType` 1 and `createCourseOrder` for any
 * other value. Analytics page timing is opened in `onResume` and closed in `onPause`.
 */
package com.calnonia.snowworld.ui.goskiing;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.order.CourseParamEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.order.TicketParamEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ActivityGoskiingConfirmOrderBinding;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceFormatter;
import unnamed.TicketVipPriceDialog;
import unnamed.ViewModelFactory;
import androidx.lifecycle.Observer;

/**
 * 雪票确认订单页
 */
@Route(path = "/calnonia/app/skiing/order/confirm")
public class SkiingConfirmOrderActivity extends BaseActivity<ActivityGoskiingConfirmOrderBinding, SkiingConfirmOrderViewModel> {

    /**
     * Injected from the "jumpType" route parameter and left at 0 when absent. Values other than 1,
     * 3 and 4 still set `productType` but fill no other fields.
     */
    @Autowired(name = "jumpType")
    public int jumpType;
    @Autowired(name = "bundle")
    public Bundle bundle;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goskiing_confirm_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Calls the factory's `create` directly instead of going through `ViewModelProviders` as the
     * play-information screen does.
     */
    @Override
    public SkiingConfirmOrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(this.getApplication());
        return factory.create(SkiingConfirmOrderViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleLayout.setLeftClickListener(v -> finish());
        binding.titleLayout.titleText.setText("确认订单");
        // With no bundle, only the title bar is set up and `productType` is left untouched.
        if (bundle != null) {
            viewModel.productType.set(jumpType);
            if (jumpType == 1) {
                viewModel.courseVisibility.set(View.GONE);
                CreateOrderParamEntity currentOrderInfo = bundle.getParcelable("orderParam");
                if (currentOrderInfo != null) {
                    viewModel.orderParam.set(currentOrderInfo);
                    viewModel.otherDeduction.set(currentOrderInfo.getActualAmount());
                    viewModel.couponDeduction.set(currentOrderInfo.getGoodsOriginalPrice());
                    // The amount is compared as a string, so only a null or the exact text "0"
                    // counts as no membership amount.
                    if (currentOrderInfo.getMemberShipAmount() != null&&!currentOrderInfo.getMemberShipAmount().equals("0")) {
                        viewModel.pointsDeduction.set(currentOrderInfo.getMemberShipAmount());
                        // `bonusDeduction` is the first product's price minus the membership
                        // amount; for example, a price of 200 with membership 150 gives 50.
                        viewModel.bonusDeduction.set(PriceFormatter.subtract(currentOrderInfo.getProductList().get(0).getPrice(),currentOrderInfo.getMemberShipAmount()).toString());
                        viewModel.priceVisibility.set(View.VISIBLE);
                    }
                    // Unlike the membership amount, the discount amount is not null-checked, so a
                    // null value would throw here.
                    if (!currentOrderInfo.getDiscountAmount().equals("0")){
                        viewModel.discountAmount.set("-¥"+currentOrderInfo.getDiscountAmount());
                    }
                    // `balanceDeduction` adds the discount to whatever `bonusDeduction` holds at
                    // this point; for example, 50 plus a discount of 10 gives 60.
                    viewModel.balanceDeduction.set(PriceFormatter.add(viewModel.bonusDeduction.get(),currentOrderInfo.getDiscountAmount()).toString());
                    TicketParamEntity ticketParamEntity = currentOrderInfo.getProductList().get(0);
                    List<TravelerListEntity.ListDTO> options = ticketParamEntity.getContactsInfoVOList();
                    if (options != null && options.size() > 0) {
                        viewModel.setConfirmOrderUserMsgRecyclerData(options);
                    }
                    String price = ticketParamEntity.getPrice();
                    if (price != null) {
                        viewModel.unitPrice.set(price);
                        // The same price string is stored in both `unitPrice` and `reserveTime`.
                        viewModel.reserveTime.set(price);
                    }
                    int quantity = ticketParamEntity.getQuantity();
                    // With a membership amount, the quantity label shows one less than the count,
                    // and nothing is set when quantity is 1. Quantity 3 gives " x2" with
                    // `reserveDate` "3". Without a membership amount, quantity 3 gives " x3", and
                    // the coupon row is always shown.
                    if (currentOrderInfo.getMemberShipAmount() != null&&!currentOrderInfo.getMemberShipAmount().equals("0")) {
                        viewModel.priceVisibility.set(View.VISIBLE);
                        if (quantity > 1) {
                            viewModel.quantityText.set(" x" + (quantity - 1));
                            viewModel.reserveDate.set("" + quantity);
                            viewModel.couponVisibility.set(View.VISIBLE);
                        }
                    }else {
                        viewModel.quantityText.set(" x" + quantity);
                        viewModel.reserveDate.set("" + quantity);
                        viewModel.couponVisibility.set(View.VISIBLE);
                    }
                    viewModel.ticketName.set(ticketParamEntity.getSkuName());
                }
                // These extras are read even when "orderParam" is missing, so they come from the
                // bundle itself rather than from the order entity.
                String img = bundle.getString("img");
                viewModel.contactPhone.set(img);
                CouponListEntity coupon = bundle.getParcelable("selectCoupon");
                if (coupon != null) {
                    viewModel.selectedCoupon.set(coupon);
                }
                String playTimeStr = bundle.getString("playTimeStr");
                // The hint is set only when "playTimeStr" is present; when it is missing,
                // `payMethod` is hidden instead.
                if (playTimeStr != null) {
                    viewModel.hint.set(playTimeStr);
                } else {
                    viewModel.payMethod.set(View.GONE);
                }
                // Guarded separately because this part also runs when "orderParam" was absent.
                if (currentOrderInfo != null) {
                    viewModel.remark.set(currentOrderInfo.getEntityName());
                }

            } else if (jumpType == 4) {
                viewModel.courseVisibility.set(View.VISIBLE);
                viewModel.ticketVisibility.set(View.GONE);
                viewModel.travelerLabel.set("学员信息");
                // For `jumpType` 4 both the course and ticket sections are switched, and the
                // traveler label is replaced.
                CreateOrderParamEntity currentOrderInfo = bundle.getParcelable("orderParam");
                if (currentOrderInfo != null) {
                    viewModel.orderParam.set(currentOrderInfo);
                    viewModel.otherDeduction.set(currentOrderInfo.getActualAmount());
                    viewModel.couponDeduction.set(currentOrderInfo.getTotalAmount());
                    // The course details are not null-checked, so `getCoach` and the later getters
                    // assume `getOrderCourseDetailsReqVo` is present.
                    CourseParamEntity course = currentOrderInfo.getOrderCourseDetailsReqVo();
                    viewModel.orderStatus.set(course.getCoach());
                    viewModel.playTimeLabel.set("开课时间");
                    // The hint is built as the reserve date, a space, then the start and end times
                    // joined by a dash.
                    viewModel.hint.set(course.getReserveDate() + " " + course.getReserveStartTime() + "-" + course.getReserveEndTime());
                    List<TravelerListEntity.ListDTO> options = course.getContactsInfoList();
                    if (options != null && options.size() > 0) {
                        viewModel.setConfirmOrderUserMsgRecyclerData(options);
                    }
                    String price = String.valueOf(course.getPrice());
                    if (price != null) {
                        // The displayed unit price is the formatted money value plus a fixed
                        // suffix, while `reserveTime` keeps the unformatted `String.valueOf`
                        // result.
                        viewModel.unitPrice.set(PriceFormatter.getMoneyType(price) + "/课");
                        viewModel.reserveTime.set(price);
                    }
                    int quantity = course.getAppointmentNum();
                    // An appointment count of 0 leaves the quantity label and `reserveDate` unset.
                    if (quantity != 0) {
                        viewModel.quantityText.set(" x" + quantity);
                        viewModel.reserveDate.set("" + quantity);
                    }
                    viewModel.ticketName.set(course.getSkuName());
                    viewModel.placeLabel.set("开课地点");
                    viewModel.remark.set(currentOrderInfo.getEntityName());
                }
            } else if (jumpType == 3) {
                // For `jumpType` 3 both the course and ticket sections are hidden. Unlike branch
                // 4, this branch also shows a discount amount and reads a selected coupon.
                viewModel.courseVisibility.set(View.GONE);
                viewModel.ticketVisibility.set(View.GONE);
                viewModel.travelerLabel.set("学员信息");
                CreateOrderParamEntity currentOrderInfo = bundle.getParcelable("orderParam");
                if (currentOrderInfo != null) {
                    viewModel.orderParam.set(currentOrderInfo);
                    viewModel.otherDeduction.set(currentOrderInfo.getActualAmount());
                    viewModel.couponDeduction.set(currentOrderInfo.getTotalAmount());
                    if(!currentOrderInfo.getDiscountAmount().equals("0")){
                        viewModel.discountAmount.set("-¥"+currentOrderInfo.getDiscountAmount());
                    }
                    CourseParamEntity course = currentOrderInfo.getOrderCourseDetailsReqVo();
                    viewModel.courseType.set(course.getCourseType());
                    viewModel.buyType.set(course.getIsPart());
                    // `getCourseType` must be non-null here. Types "1" and "2" show a time range,
                    // and any other type shows the course count.
                    if (course.getCourseType().equals("1") || course.getCourseType().equals("2")) {
                        viewModel.playTimeLabel.set("开课时间");
                        viewModel.hint.set(course.getReserveDate() + " " + course.getReserveStartTime() + "-" + course.getReserveEndTime());
                    } else {
                        viewModel.playTimeLabel.set("课程次数");
                        viewModel.hint.set(course.getCourseNum() + "");
                    }
                    List<TravelerListEntity.ListDTO> options = course.getContactsInfoList();
                    if (options != null && options.size() > 0) {
                        viewModel.setConfirmOrderUserMsgRecyclerData(options);
                    }
                    String price = String.valueOf(course.getPrice());
                    if (price != null) {
                        viewModel.unitPrice.set(PriceFormatter.getMoneyType(price) + "/课");
                        viewModel.reserveTime.set(price);
                    }
                    int quantity = course.getAppointmentNum();
                    if (quantity != 0) {
                        viewModel.quantityText.set(" x" + quantity);
                        viewModel.reserveDate.set("" + quantity);
                    }
                    viewModel.ticketName.set(course.getSkuName());
                    viewModel.placeLabel.set("开课地点");
                    viewModel.remark.set(currentOrderInfo.getEntityName());
                }
                // Read outside the null check on "orderParam", matching the ticket branch;
                // `jumpType` 4 never reads a coupon.
                CouponListEntity coupon = bundle.getParcelable("selectCoupon");
                if (coupon != null) {
                    viewModel.selectedCoupon.set(coupon);
                }
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvents.cancelDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShowDialog) {
                // The `Boolean` is unboxed, so a null emission would throw; false shows nothing.
                if (needShowDialog) {
                    // The dialog receives the points and bonus amounts set in `initData`, plus two
                    // fixed zero arguments.
                    TicketVipPriceDialog dialog = new TicketVipPriceDialog(SkiingConfirmOrderActivity.this, viewModel.pointsDeduction.get(), viewModel.bonusDeduction.get(), 0, 0.0);
                    dialog.show();
                }

            }
        });
        viewModel.payEvents.payDialogEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                if (showDialog) {
                    showPayTypeDialog();
                }
            }
        });
        viewModel.payEvents.walletPayInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Wallet pay data goes to `AliWxPayManager` with type "4"; the card observer below
                // uses "3" with the same call.
                AliWxPayManager.getInstance().pay(SkiingConfirmOrderActivity.this,  "4", str);
            }
        });

        viewModel.payEvents.cardPayInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                AliWxPayManager.getInstance().pay(SkiingConfirmOrderActivity.this, "3", str);
            }
        });
    }

    /**
     * A new dialog is built each time the pay event fires true.
     */
    private void showPayTypeDialog() {
        PayTypeDialog dialog = new PayTypeDialog(this);
        dialog.show();
        dialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int position) {
                // The `position` from the dialog is passed straight on as the pay choice.
                // `jumpType` 1 creates a ticket order and every other value a course order; the
                // dialog closes after either call.
                if (jumpType == 1) {
                    viewModel.createTicketOrder(position);
                } else {
                    viewModel.createCourseOrder(position);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // This page-end call pairs with the page-start call in `onResume`, and both use the same
        // page name so the analytics session matches.
        MobclickAgent.onPageEnd("雪票确认订单页");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("雪票确认订单页");
    }
}
