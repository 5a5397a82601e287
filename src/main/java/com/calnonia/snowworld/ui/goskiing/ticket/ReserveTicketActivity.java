/*
 * Confirm-order screen that turns the route's bundle into view-model state and then drives
 * booking, coupon choice and payment. initData reads jumpType and follows one of three branches,
 * for a course, a ticket or a package. Each branch fills the view model's observable fields, hands
 * a TicketSkuDetailEntity to setDetail, logs a page event and then loads or adds travelers. After
 * that, initViewObservable reacts to events from viewModel.uiEvents by opening dialogs, starting
 * payment or pushing the coupon page. The coupon page answers through onActivityResult with
 * request code 70003, which updates the chosen coupon and recomputes the price. onResume refreshes
 * the user and polls the payment status of a pending order.
 */
package com.calnonia.snowworld.ui.goskiing.ticket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnonia.snowworld.BR;
import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.common.TravelerListEntity;
import com.calnonia.snowworld.entity.coupon.CouponListEntity;
import com.calnonia.snowworld.entity.course.CourseSkuDetailEntity;
import com.calnonia.snowworld.entity.course.GreenCloudCheckEntity;
import com.calnonia.snowworld.entity.goskiing.SkiingComposeSkuDetailEntity;
import com.calnonia.snowworld.entity.order.CreateOrderParamEntity;
import com.calnonia.snowworld.entity.ticket.TicketSkuDetailEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.BaseReserveTicketBinding;
import unnamed.CommentDialog;
import unnamed.CommonTipDialog;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.JsonUtils;
import unnamed.KeyValueStore;
import unnamed.LogUtils;
import unnamed.NoticeDialog;
import unnamed.AliWxPayManager;
import unnamed.PayTypeDialog;
import unnamed.PriceChangeDialog;
import unnamed.PriceFormatter;
import unnamed.RealNameAuthDialog;
import unnamed.RouterHelper;
import unnamed.StatusBarUtils;
import unnamed.TicketVipPriceDialog;
import unnamed.TravelerSelectDialog;
import unnamed.UserSession;
import unnamed.ViewModelFactory;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * The activity is reached through this ARouter path, and callers supply the "bundle" and
 * "jumpType" route parameters that initData reads.
 */
@Route(path = "/calnonia/app/goskiing/reserveTicket/detail/pay")
public class ReserveTicketActivity extends BaseActivity<BaseReserveTicketBinding, ReserveTicketViewModel> {

    /**
     * Holds the product entity under "skuEntity" as a Parcelable, the order parameters under
     * "orderParam", prices as strings, and an optional preset coupon as a JSON string under
     * "couponEntity".
     */
    @Autowired(name = "bundle")
    public Bundle bundle;
    /**
     * Picks the branch in initData and the order call in showPayTypeDialog. Values 1 and 6 create
     * ticket orders and 3 creates a course order. It is also copied into viewModel.orderType,
     * which checkSelectNum reads.
     */
    @Autowired(name = "jumpType")
    public int jumpType;

    /**
     * Keeps the latest error dialog built from errorDialogJson; each new event replaces it.
     */
    private CommonTipDialog commonTipDialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The binding generated from this layout supplies titleBar, labelLayout, couponLayout,
        // couponTipTv and agreementTv, which are used below.
        return R.layout.activity_reserve_ticket;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to this data-binding variable, so layout expressions
        // pick up the observable fields set in initData.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleBar.setLeftClickListener(v -> {
            finish();
        });
        binding.titleBar.titleText.setText("确认订单");
        // With no bundle, no field is filled and no traveler list is requested, so the page shows
        // only its title and back button.
        if (bundle != null) {
            // orderType mirrors jumpType for code that only has the view model, such as
            // checkSelectNum.
            viewModel.orderType.set(jumpType);
            // Every branch uses this entity: the course branch reads the first product's start and
            // end time, and the course and package branches copy its entity id into the detail.
            CreateOrderParamEntity orderParamEntity = bundle.getParcelable("orderParam");
            viewModel.createOrderParam.set(orderParamEntity);
            // Course branch: the entity is a CourseSkuDetailEntity, and ticketTag "course" marks
            // it for the view model.
            if (jumpType == 3) {
                viewModel.ticketTag.set("course");
                CourseSkuDetailEntity courseSkuDetailEntity = bundle.getParcelable("skuEntity");
                viewModel.productType.set(String.valueOf(courseSkuDetailEntity.getSpuType()));
                viewModel.eduCourseType.set(courseSkuDetailEntity.getEduCourseType());
                // Every label view shares one LayoutParams instance, so each one gets the same
                // right margin of 10 sp converted to pixels.
                LinearLayout.LayoutParams lp = new LinearLayoutCompat.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, DensityUtils.sp2px(10), 0);
                // Adds one TextView per label string to labelLayout, in list order; an empty list
                // adds none.
                for (int i = 0; i < courseSkuDetailEntity.getLabel().size(); i++) {
                    TextView labelTv = new TextView(ReserveTicketActivity.this);
                    labelTv.setText(courseSkuDetailEntity.getLabel().get(i));
                    labelTv.setPadding(DensityUtils.sp2px(10), DensityUtils.sp2px(4), DensityUtils.sp2px(10), DensityUtils.sp2px(4));
                    labelTv.setTextSize(13);
                    labelTv.setBackgroundResource(R.drawable.app_shape_2_f6f8f9);
                    labelTv.setTextColor(getResources().getColor(R.color.color_app_theme_black));
                    labelTv.setLayoutParams(lp);
                    binding.labelLayout.addView(labelTv);
                }
                // These two text fields are reused to show the course count and hours, so counts
                // of 8 and 2 display as "8次" and "2小时".
                viewModel.memberCardText.set(courseSkuDetailEntity.getCourseNumbes() + "次");
                viewModel.memberPriceText.set(courseSkuDetailEntity.getCourseTime() + "小时");
                viewModel.bottomNote.set(courseSkuDetailEntity.getCityEntityName());

                // An eduCourseType of "1" shows a timed slot: the first product's start as date
                // and time, then "-", then its end time. Other types show a validity text. An
                // isNeedActive of 0 hides the coupon hint and shows a fixed date range. Any other
                // value shows the hint, an activation deadline in days and the days until expiry
                // after activation.
                if (courseSkuDetailEntity.getEduCourseType().equals("1")) {
                    viewModel.couponSubtitle.set(bundle.getString("goodsInfo"));
                    String startTime = DateUtils.toYMDHM(orderParamEntity.getProductList().get(0).getStartTime());
                    String endTime = DateUtils.toHM(orderParamEntity.getProductList().get(0).getEndTime());
                    viewModel.unitPrice.set(startTime + "-" + endTime);
                } else {
                    if (courseSkuDetailEntity.getIsNeedActive() == 0) {
                        viewModel.couponHintVisible.set(View.GONE);
                        viewModel.unitPrice.set(courseSkuDetailEntity.getValidityStartDate() + " 至 " + courseSkuDetailEntity.getValidityEndDate());
                    } else {
                        viewModel.couponHintVisible.set(View.VISIBLE);
                        viewModel.memberPrice.set(courseSkuDetailEntity.getAutoActiveDay() + "天内激活，过期自动激活");
                        viewModel.unitPrice.set("激活后" + courseSkuDetailEntity.getValidateActiveDays() + "天过期");
                    }
                }

                // actualPrice and unitPriceValue both start from the bundle's unitPrice string; a
                // greenCloudResult event later overwrites both with the new rate sum.
                viewModel.actualPrice.set(bundle.getString("unitPrice"));
                viewModel.unitPriceValue.set(bundle.getString("unitPrice"));
                // A course has no member price of its own: a new member pays the course price.
                viewModel.memberPriceValue.set(bundle.getString("unitPrice"));
                // The source value is stored in memberLevel. In this branch only a source of 12
                // reads a preset coupon.
                int sourceType = bundle.getInt("source");
                viewModel.memberLevel.set(sourceType);
                if (sourceType == 12) {
                    if (!TextUtils.isEmpty(bundle.getString("couponEntity"))) {
                        // The preset coupon goes into both selectedCoupon and pendingCoupon. The
                        // coupon-list observer compares their instance ids to send isFirst=1 while
                        // the preset coupon is still the chosen one.
                        CouponListEntity couponSelectEntity = JsonUtils.fromJson(bundle.getString("couponEntity"), CouponListEntity.class);
                        viewModel.selectedCoupon.set(couponSelectEntity);
                        viewModel.couponInstanceId.set(couponSelectEntity.getCouponInstanceId());
                        viewModel.pendingCoupon.set(couponSelectEntity);
                    }

                }
                // The course fields are copied into a TicketSkuDetailEntity, so setDetail and the
                // agreement spans, coupon URL and traveler dialog all read one type. The city
                // entity id comes from the order parameters, not from the course entity.
                TicketSkuDetailEntity detail = new TicketSkuDetailEntity();
                detail.setSpuId(courseSkuDetailEntity.getSpuId());
                detail.setId(courseSkuDetailEntity.getId());
                detail.setProductDisclaimer(courseSkuDetailEntity.getProductDisclaimer());
                detail.setHealthClaim(courseSkuDetailEntity.getHealthClaim());
                detail.setSingleBuyMax(courseSkuDetailEntity.getSingleBuyMax());
                detail.setSingleBuyMin(courseSkuDetailEntity.getSingleBuyMin());
                detail.setIsForceIdCard(courseSkuDetailEntity.getIsForceIdCard());
                detail.setSkuName(courseSkuDetailEntity.getSkuName());
                detail.setIsMember(courseSkuDetailEntity.getIsMember());
                detail.setCityEntityId(orderParamEntity.getEntityId());
                detail.setAliTraverNumber(courseSkuDetailEntity.getAliTraverNumber());
                viewModel.setDetail(detail);
                // Page-view tracking event: page_id joins a fixed prefix with the current entity
                // id, and event_item_id carries the SKU id.
                HashMap<String, Object> sensorsTag = new HashMap<>();
                sensorsTag.put("page_name", "课程预定页");
                sensorsTag.put("event_id", "page_educoursebooking_page");
                sensorsTag.put("event_name", "");
                sensorsTag.put("page_id", "page_educoursebooking_page+" + UserSession.getCurrentEntityId());
                sensorsTag.put("event_item_id", courseSkuDetailEntity.getId());
                viewModel.buiredPoint(sensorsTag);
            } else if (jumpType == 1) {
                viewModel.ticketTag.set("ticket");
                TicketSkuDetailEntity ticketSkuDetailEntity = bundle.getParcelable("skuEntity");
                viewModel.productType.set(String.valueOf(ticketSkuDetailEntity.getSpuType()));
                // A supportRefund of 0 gives one refund label and any other value gives the other.
                // An isForceIdCard of 1 adds the real-name entry note; any other value leaves it
                // empty.
                viewModel.priceLabel.set(ticketSkuDetailEntity.getSupportRefund() == 0 ? "不可退" : "可退");
                viewModel.priceNoteText.set(ticketSkuDetailEntity.getIsForceIdCard() == 1 ? "实名入园" : "");
                viewModel.insuranceList.set(ticketSkuDetailEntity.getInformationList());
                viewModel.couponSubtitle.set(bundle.getString("goodsInfo"));
                // The bundle's travelTime is shown through contactNameHint, and startDate becomes
                // ticketDate, which the coupon URL later sends as startDate.
                viewModel.contactNameHint.set(bundle.getString("travelTime"));
                viewModel.ticketDate.set(bundle.getString("startDate"));
                viewModel.actualPrice.set(bundle.getString("unitPrice"));
                viewModel.unitPriceValue.set(bundle.getString("unitPrice"));
                // Unlike the course and package branches, the ticket's member price comes from its
                // own vipUnitPrice value.
                viewModel.memberPriceValue.set(bundle.getString("vipUnitPrice"));
                int sourceType = bundle.getInt("source");
                viewModel.memberLevel.set(sourceType);
                // Only a source of 10 reads a preset coupon here.
                if (sourceType == 10) {
                    String couponStr = bundle.getString("couponEntity");
                    if (!TextUtils.isEmpty(couponStr)) {
                        CouponListEntity couponEntity1 = JsonUtils.fromJson(couponStr, CouponListEntity.class);
                        viewModel.selectedCoupon.set(couponEntity1);
                        viewModel.couponInstanceId.set(couponEntity1.getCouponInstanceId());
                        viewModel.pendingCoupon.set(couponEntity1);
                        // The real-name coupon section is shown only when both flags are 1;
                        // otherwise its visibility is left unchanged.
                        if (couponEntity1.getIsCouponReal() == 1 && couponEntity1.getIsShowRealNameLabel() == 1) {
                            viewModel.couponSectionVisible.set(View.VISIBLE);
                        }
                    }
                }

                viewModel.setDetail(ticketSkuDetailEntity);
                HashMap<String, Object> sensorsTag = new HashMap<>();
                sensorsTag.put("page_name", "雪票预定确认页面");
                sensorsTag.put("event_id", "page_snowticketdetailbook_page");
                sensorsTag.put("event_name", "雪票预定确认页面");
                sensorsTag.put("page_id", "snowticketdetailbook+" + UserSession.getCurrentEntityId());
                sensorsTag.put("event_item_id", "");
                viewModel.buiredPoint(sensorsTag);

            } else if (jumpType == 6) {
                viewModel.ticketTag.set("compose");
                SkiingComposeSkuDetailEntity composeEntity = bundle.getParcelable("skuEntity");
                // The contact passed in here decides later whether the traveler list is requested
                // or the user is added automatically.
                viewModel.selfTraveler.set(bundle.getParcelable("contactInfoEntity"));
                viewModel.priceLabel.set(composeEntity.getSupportRefund() == 0 ? "不可退" : "可退");
                // A non-empty pre-order number marks a second booking against that pre-order.
                // isSecondBook becomes 1, the coupon row is relabeled as the deducted amount and
                // disabled so the coupon cannot be changed. Without it, the row keeps its normal
                // label and stays enabled.
                viewModel.preOrderNoValue.set(orderParamEntity.getPreOrderNoPoint());
                viewModel.ticketStatus.set(composeEntity.getPreBookFlag());
                if (!TextUtils.isEmpty(viewModel.preOrderNoValue.get())) {
                    viewModel.isSecondBook.set(1);
                    viewModel.couponLabel.set("已抵扣金额");
                    binding.couponLayout.setEnabled(false);
                } else {
                    viewModel.couponLabel.set("优惠券");
                    binding.couponLayout.setEnabled(true);
                }
                // A preBookFlag of 1 hides the ticket picker. guideArrowVisible is a flag, 1 (the
                // count is fixed: no −/+) for pre-book and second-stage bookings, 0 otherwise.
                if (viewModel.ticketStatus.get() == 1) {
                    viewModel.ticketPickerVisible.set(View.GONE);
                    viewModel.guideArrowVisible.set(1);
                } else {
                    if (TextUtils.isEmpty(viewModel.preOrderNoValue.get())) {
                        viewModel.guideArrowVisible.set(0);
                    } else {
                        viewModel.guideArrowVisible.set(1);
                    }
                }

                viewModel.productType.set(String.valueOf(composeEntity.getSpuType()));
                viewModel.packageSku.set(composeEntity);
                viewModel.priceNoteText.set("出行时间内雪票可用");
                viewModel.insuranceList.set(composeEntity.getInformationVOS());
                viewModel.packStartDate.set(bundle.getString("composeStartTime"));
                viewModel.packEndDate.set(bundle.getString("composeEndTime"));
                // The night count is wrapped into a subtitle, so a reserveDay of "2" displays as
                // "共2晚".
                viewModel.guideSubtitle.set("共" + bundle.getString("reserveDay") + "晚");
                viewModel.packAmount.set(bundle.getString("unitPrice"));
                viewModel.actualPrice.set(bundle.getString("unitPrice"));
                viewModel.unitPriceValue.set(bundle.getString("unitPrice"));
                // A package has no member price of its own: a new member pays the package price.
                viewModel.memberPriceValue.set(bundle.getString("unitPrice"));
                viewModel.couponSubtitle.set(bundle.getString("goodsInfo"));
                // Any priceFlag other than 0 changes the product info title to the location label.
                if (composeEntity.getPriceFlag() != 0) {
                    viewModel.productInfoTitle.set("地点");
                }
                // The same copying as in the course branch, plus isLimitPayMember, so the rest of
                // the page reads one detail type.
                TicketSkuDetailEntity detailEntity = new TicketSkuDetailEntity();
                detailEntity.setSpuId(composeEntity.getSpuId());
                detailEntity.setId(composeEntity.getId());
                detailEntity.setProductDisclaimer(composeEntity.getProductDisclaimer());
                detailEntity.setHealthClaim(composeEntity.getHealthClaim());
                detailEntity.setSingleBuyMax(composeEntity.getSingleBuyMax());
                detailEntity.setSingleBuyMin(composeEntity.getSingleBuyMin());
                detailEntity.setIsForceIdCard(composeEntity.getIsForceIdCard());
                detailEntity.setSkuName(composeEntity.getSkuName());
                detailEntity.setIsLimitPayMember(composeEntity.getIsLimitPayMember());
                detailEntity.setIsMember(composeEntity.getIsMember());
                detailEntity.setCityEntityId(orderParamEntity.getEntityId());
                detailEntity.setAliTraverNumber(composeEntity.getAliTraverNumber());
                // Only a source of 14 reads a preset coupon here.
                int sourceType = bundle.getInt("source");
                viewModel.memberLevel.set(sourceType);
                if (sourceType == 14) {
                    String couponStr = bundle.getString("couponEntity");
                    if (!TextUtils.isEmpty(couponStr)) {
                        CouponListEntity couponEntity1 = JsonUtils.fromJson(couponStr, CouponListEntity.class);
                        viewModel.selectedCoupon.set(couponEntity1);
                        viewModel.couponInstanceId.set(couponEntity1.getCouponInstanceId());
                        viewModel.pendingCoupon.set(couponEntity1);

                    }
                }
                viewModel.setDetail(detailEntity);
                HashMap<String, Object> sensorsTag = new HashMap<>();
                sensorsTag.put("page_name", "住滑订单确认页面");
                sensorsTag.put("event_id", "page_hotelpackagebook_page");
                sensorsTag.put("event_name", "住滑订单确认页面");
                sensorsTag.put("page_id", "hotelpackagebook+" + UserSession.getCurrentEntityId());
                // event_item_id is added only for a second booking, as "pre_order_" followed by
                // the pre-order number.
                if (!TextUtils.isEmpty(viewModel.preOrderNoValue.get())) {
                    sensorsTag.put("event_item_id", "pre_order_" + viewModel.preOrderNoValue.get());
                }
                viewModel.buiredPoint(sensorsTag);

            }
            // Traveler loading runs after the branch has set ticketStatus and selfTraveler. For a
            // package with ticketStatus 0, it requests the list when no contact was passed, and
            // otherwise calls autoAddUser. A package with any other ticketStatus does neither.
            // Every other jumpType requests the list.
            if (jumpType == 6) {
                if (viewModel.ticketStatus.get() == 0) {
                    if (viewModel.selfTraveler.get() == null) {
                        viewModel.requestTravelerList();
                    } else {
                        viewModel.autoAddUser();
                    }
                }
            } else {
                viewModel.requestTravelerList();
            }

        }
    }

    @Override
    public void initStatusBarUtils() {
        super.initStatusBarUtils();
        // Makes the status bar translucent and switches it to dark icons so they stay visible on
        // the light title bar.
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
    }


    //按优惠类型获取价格
    private String getTypeMoneyValue() {
        // A discountType of 2 returns memberUnitPrice. A type of 1, or any other value, returns
        // memberPriceValue, which initData filled from unitPrice for courses and packages and from
        // vipUnitPrice for tickets. TicketVipPriceDialog shows the result.
        if (viewModel.discountType.get() == 1) {
            return viewModel.memberPriceValue.get();
        } else if (viewModel.discountType.get() == 2) {
            return viewModel.memberUnitPrice.get();
        } else {
            return viewModel.memberPriceValue.get();
        }
    }

    @Override
    public void initViewObservable() {
        // Each observer below is bound to this activity's lifecycle, so events are delivered only
        // while the screen is active.
        super.initViewObservable();
        //选择支付方式
        viewModel.uiEvents.submitSuccess.observe(ReserveTicketActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSwitch) {
                // Only true opens the payment-type dialog; false is ignored.
                if (isSwitch) {
                    showPayTypeDialog();
                }
            }
        });
        // The string "4" or "3" selects the payment channel in AliWxPayManager for the given order
        // number.
        viewModel.uiEvents.payInfoOther.observe(ReserveTicketActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String orderNum) {
                AliWxPayManager.getInstance().pay(ReserveTicketActivity.this, "4", orderNum);
            }
        });
        viewModel.uiEvents.payInfoWechat.observe(ReserveTicketActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String orderNum) {
                AliWxPayManager.getInstance().pay(ReserveTicketActivity.this, "3", orderNum);
            }
        });
        //预订须知dialog
        viewModel.uiEvents.richTextContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bookingTips) {
                // The booking-notes text from the view model becomes the content of a NoticeDialog
                // with a fixed title.
                showNoticeDialog(bookingTips);
            }
        });
        //添加备注dialog
        viewModel.uiEvents.remarkContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                // The dialog opens pre-filled with the current remark, and a saved text replaces
                // remarkText.
                showRemarksDialog(notice);
            }
        });
        //实名认证
        viewModel.uiEvents.realAuthType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer toAuth) {
                // The event value is passed on as the dialog's showType.
                showRealNameAuthDialog(toAuth);
            }
        });
        viewModel.uiEvents.openPriceCheck.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean closePage) {
                // Only true opens the member-price dialog. It is fed the price picked by
                // getTypeMoneyValue, the saving amount, the discount type and the group discount.
                if (closePage) {
                    new TicketVipPriceDialog(ReserveTicketActivity.this, getTypeMoneyValue(),
                            viewModel.savingAmount.get(), viewModel.discountType.get(), viewModel.memberGroupDiscount.get()).show();
                }
            }
        });
        //选择优惠券
        viewModel.uiEvents.openInsuranceDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean jump) {
                // Builds the coupon page URL from product type, SKU and SPU ids, city entity, the
                // total from totalPrice(1), member and self flags, start date, and skuPrice.
                // skuPrice is unitPriceValue multiplied by 100 through PriceFormatter, then
                // formatted.
                if (jump) {
                    HashMap<String, Object> params = new HashMap<>();
                    String url = AppConstants.reserveCouponListUrl + "?productType=" + viewModel.productType.get() +
                            "&skuId=" + viewModel.ticketSku.get().getId() + "&money=" + viewModel.totalPrice(1) + "&spuId=" + viewModel.ticketSku.get().getSpuId() +
                            "&entityId=" + viewModel.ticketSku.get().getCityEntityId()
                            + "&isContainPayMember=" + viewModel.containsPayMember.get() + "&isContainSelf=" + viewModel.containsSelf.get()
                            + "&startDate=" + viewModel.ticketDate.get() +
                            "&skuPrice=" + PriceFormatter.formatPrice(PriceFormatter.multiply(viewModel.unitPriceValue.get(), "100").toString());
                    // isFirst is sent only when a preset coupon exists: 1 while the selected
                    // coupon has the same instance id, and 0 when the choice has changed or been
                    // cleared.
                    if (viewModel.pendingCoupon.get() != null) {
                        if (viewModel.selectedCoupon.get() != null
                                && viewModel.pendingCoupon.get().getCouponInstanceId().equals(viewModel.selectedCoupon.get().getCouponInstanceId())) {
                            url += "&isFirst=1";
                        } else {
                            url += "&isFirst=0";
                        }
                    }
                    // The second put replaces this URL with one that also carries the selected
                    // couponInstanceId, after isFirst has already been appended.
                    params.put("url", url);
                    if (viewModel.selectedCoupon.get() != null) {
                        params.put("url", url + "&couponInstanceId=" + viewModel.selectedCoupon.get().getCouponInstanceId());
                    }
                    params.put("pageTitle", "选择优惠券");
                    // Request code 70003 is what onActivityResult matches to read the chosen
                    // coupon back.
                    RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, ReserveTicketActivity.this, 70003);

                }
            }
        });
        //会员说明
        viewModel.uiEvents.openTravelerAdd.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChange) {
                // A fixed membership explanation with a single confirm button; both callbacks are
                // empty, so the dialog only informs.
                CommonTipDialog tipDialog = new CommonTipDialog(ReserveTicketActivity.this, "", "1. 已经实名认证的会员，可以累积成长值升级。\n2. 会籍会员只有作为出行人时享受会籍折扣。", "", false, "我知道了", new CommonTipDialog.OnDialogClickListener() {
                    @Override
                    public void clickConfirm() {

                    }

                    @Override
                    public void clickCancel() {

                    }
                });
                tipDialog.show();
            }
        });
        //添加出行人
        viewModel.uiEvents.openTravelerSelect.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCheck) {
                // isCheck picks the mode. True passes the SKU's member flags, a limit from
                // checkSelectNum and a last argument of 0. False passes 0 for both member flags,
                // partnerNum as the limit and a last argument of 1. The view model's current
                // selections are passed in, and the entity id comes from the first product of the
                // order parameters.
                TravelerSelectDialog dialog = new TravelerSelectDialog(ReserveTicketActivity.this,
                        isCheck ? viewModel.ticketSku.get().getIsMember() : 0,
                        isCheck ? viewModel.ticketSku.get().getIsCityMember() : 0,
                        viewModel.createOrderParam.get().getProductList().get(0).getEntityId(), 1, isCheck ? checkSelectNum() : viewModel.partnerNum.get(), viewModel.selectedSelfTravelers, viewModel.selectedCompanions,
                        isCheck ? 0 : 1, new TravelerSelectDialog.TravelerChooseListener() {

                    @Override
                    public void travelerDiss() {
                    }

                    @Override
                    public void chooseTravelerList(List<TravelerListEntity.ListDTO> travelerEntityList) {
                        // A null or empty choice is ignored, so the existing travelers stay as
                        // they are.
                        if (travelerEntityList != null && travelerEntityList.size() > 0) {
                            viewModel.updateRecyclerDataDialog(travelerEntityList, isCheck);
                        }
                    }
                });
                dialog.show();
            }
        });
        viewModel.uiEvents.showAddPrompt.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The agreement text is rebuilt on every true event, so it follows the current
                    // SKU's disclaimer and health texts.
                    setNoticeTv();
                }

            }
        });
        viewModel.uiEvents.errorDialogJson.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                try {
                    // The JSON must carry "content"; without it getString throws and the catch
                    // below skips the dialog. "isFinish" is read only when confirm is pressed.
                    commonTipDialog = new CommonTipDialog(ReserveTicketActivity.this, "提示", jsonObject.getString("content"), "", false, "我知道了", new CommonTipDialog.OnDialogClickListener() {
                        @Override
                        public void clickConfirm() {
                            try {
                                // Confirming closes the whole page only when isFinish is true;
                                // otherwise only the dialog goes away.
                                if (jsonObject.getBoolean("isFinish")) {
                                    finish();
                                }
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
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
        //价格变动
        viewModel.uiEvents.greenCloudResult.observe(this, new Observer<GreenCloudCheckEntity>() {
            @Override
            public void onChanged(GreenCloudCheckEntity entity) {
                // Both buttons take the same path: the new rate sum becomes the price and the
                // coupon list reloads with false. Cancelling therefore cannot keep the old price.
                PriceChangeDialog dialog = new PriceChangeDialog(ReserveTicketActivity.this, new PriceChangeDialog.PriceChangeListener() {
                    @Override
                    public void clickSure() {
                        viewModel.actualPrice.set(String.valueOf(entity.getRateSum()));
                        viewModel.unitPriceValue.set(String.valueOf(entity.getRateSum()));
                        viewModel.getCouponList(false);
                    }

                    @Override
                    public void clickcancel() {
                        viewModel.actualPrice.set(String.valueOf(entity.getRateSum()));
                        viewModel.unitPriceValue.set(String.valueOf(entity.getRateSum()));
                        viewModel.getCouponList(false);
                    }
                });
                dialog.show();
            }
        });
    }

    //获取选中人数
    private int checkSelectNum() {
        // This local value shadows the jumpType field and is read from the view model instead.
        int jumpType = viewModel.orderType.get();
        // A ticket with packageType 1 allows a fixed number of travelers, its aliTraverNumber.
        // Otherwise the limit is ticketQuantity, or 1 when companions are free.
        if (jumpType == 1 && viewModel.ticketSku.get().getPackageType() == 1) {
            return viewModel.ticketSku.get().getAliTraverNumber();
        }
        return !viewModel.isCompanionFree.get() ? viewModel.ticketQuantity : 1;
    }

    //设置优惠券实名提示
    private void setCouponTipLayout() {
        // The name is placed inside the fixed sentence, and the bold and color spans cover its
        // first occurrence, found with indexOf. A name "AB" found at index k is styled from k to
        // k+2.
        String userName = viewModel.userInfo.getRealName();
        String tip = "使用限制本人使用的优惠券下单，预约时入住人必须" + userName + "是本人！";
        SpannableString tipSp = new SpannableString(tip);
        // 设置加粗
        tipSp.setSpan(new StyleSpan(Typeface.BOLD), tip.indexOf(userName), tip.indexOf(userName) + userName.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置颜色
        tipSp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)), tip.indexOf(userName), tip.indexOf(userName) + userName.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.couponTipTv.setText(tipSp);
        // A transparent highlight keeps a tap from tinting the text, and LinkMovementMethod lets
        // any clickable spans receive taps.
        binding.couponTipTv.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明
        binding.couponTipTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //设置协议声明文案
    private void setNoticeTv() {
        String ruleStr = "已阅读并同意";
        SpannableString clickableSpan = getClickableSpan(ruleStr);

        binding.agreementTv.setText(clickableSpan);
        binding.agreementTv.setHighlightColor(Color.TRANSPARENT);
        binding.agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        // agreementTip keeps only the plain text of the spannable, without its spans.
        viewModel.agreementTip.set(clickableSpan.toString());
    }

    /**
     * Builds the prefix plus optional links. With both texts present, the prefix is 6 characters,
     * "《免责声明》 " is 7 and "《健康声明》" is 6, so the spans cover 6–13 and 13–19. Without a disclaimer,
     * the first span is zero-width at 6 and the health span covers 6–12. agreementRequired is only
     * ever set to VISIBLE here.
     */
    private SpannableString getClickableSpan(String ruleStr) {
        View.OnClickListener showExemptionListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is checked again at click time, so a link whose text is empty opens
                // nothing.
                if (!TextUtils.isEmpty(viewModel.ticketSku.get().getProductDisclaimer())) {
                    showExemptionDialog("免责声明", viewModel.ticketSku.get().getProductDisclaimer());
                }
            }
        };

        View.OnClickListener showHealthListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(viewModel.ticketSku.get().getHealthClaim())) {
                    showExemptionDialog("健康声明", viewModel.ticketSku.get().getHealthClaim());
                }
            }
        };

        String ruleStrFirst = "";
        String ruleStrSecond = "";
        if (!TextUtils.isEmpty(viewModel.ticketSku.get().getProductDisclaimer())) {
            viewModel.agreementRequired.set(View.VISIBLE);
            ruleStrFirst = "《免责声明》 ";
        }
        if (!TextUtils.isEmpty(viewModel.ticketSku.get().getHealthClaim())) {
            viewModel.agreementRequired.set(View.VISIBLE);
            ruleStrSecond = "《健康声明》";
        }
        SpannableString clickableSpan = new SpannableString(ruleStr + ruleStrFirst + ruleStrSecond);
        int ruleIndex = ruleStr.length();
        int ruleIndexFirst = ruleIndex + ruleStrFirst.length();
        int ruleIndexSecond = ruleIndex + ruleStrFirst.length() + ruleStrSecond.length();
        clickableSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)), ruleIndex, ruleIndexFirst, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickListenerSpan firstSpan = new ClickListenerSpan(showExemptionListener);
        clickableSpan.setSpan(firstSpan, ruleIndex, ruleIndexFirst, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        clickableSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_app_theme_black)), ruleIndexFirst, ruleIndexSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickListenerSpan secondSpan = new ClickListenerSpan(showHealthListener);
        clickableSpan.setSpan(secondSpan, ruleIndexFirst, ruleIndexSecond, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return clickableSpan;
    }

    /**
     * Forwards span clicks to the wrapped listener. updateDrawState does not call super, so the
     * default link color and underline are dropped and the ForegroundColorSpan set beside it gives
     * the color.
     */
    public class ClickListenerSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener clickListener;

        public ClickListenerSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false); // 取消下划线
        }
    }

    //展示免责声明/健康声明弹窗
    private void showExemptionDialog(String title, String content) {
        // Disclaimers, health statements and booking notes all use a NoticeDialog with the same
        // two flags; only the title and content differ.
        NoticeDialog dialog = new NoticeDialog(this, title, content, true, true);
        dialog.show();
    }

    //展示预订须知弹窗
    private void showNoticeDialog(String content) {
        NoticeDialog dialog = new NoticeDialog(this, "预订须知", content, true, true);
        dialog.show();
    }

    //展示支付方式弹窗
    private void showPayTypeDialog() {
        // The listener is attached after show. A jumpType of 1 or 6 creates a ticket order, 3
        // creates a course order, and any other value creates none. The dialog is dismissed in
        // every case.
        PayTypeDialog dialog = new PayTypeDialog(this);
        dialog.show();
        dialog.setOnPayClickListener(new PayTypeDialog.OnPayClickListener() {
            @Override
            public void onPay(View view, int payType) {
                if (jumpType == 1 || jumpType == 6) {
                    viewModel.createTicketOrder(payType);
                } else if (jumpType == 3) {
                    viewModel.createCourseOrder(payType);
                }
                dialog.dismiss();
            }
        });
    }

    private void showRemarksDialog(String notice) {
        //添加备注
        CommentDialog dialog = new CommentDialog(ReserveTicketActivity.this, notice, new CommentDialog.SaveContentListener() {
            @Override
            public void saveContent(String content) {
                viewModel.remarkText.set(content);
            }

        }, true, true);
        //显示弹窗
        dialog.show();
    }

    //展示实名认证弹窗
    private void showRealNameAuthDialog(int showType) {
        RealNameAuthDialog dialog = new RealNameAuthDialog(this, showType, new RealNameAuthDialog.OnAuthClickListener() {
            @Override
            public void clickToAuth() {
                //跳转实名认证
                HashMap<String, Object> params = new HashMap<>();
                String authUrl = AppConstants.realNameUrl;
                // The query pieces are appended straight to realNameUrl: the force-real flag, the
                // SKU's city entity and the stored memberNo, which defaults to "".
                params.put("url", authUrl + "isForceReal=1&cityId=" + viewModel.ticketSku.get().getCityEntityId() + "&memberNo=" + KeyValueStore.getInstance().decodeString("memberNo", ""));
                params.put("pageTitle", "实名认证");
                RouterHelper.pushActivity("/calnonia/app/coach/perfectInfo", params, true);
            }

            @Override
            public void clickToPay() {
                // Continues to the order with argument 1 instead of completing real-name
                // authentication.
                viewModel.jumpToOrder(1);
            }

            @Override
            public void clickCancel() {

            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the coupon request is handled; every other result goes only to
        // super.
        if (resultCode == Activity.RESULT_OK && requestCode == 70003) {
            String couponStr = data.getStringExtra("response");
            LogUtils.i("选中优惠券信息--------" + couponStr);
            // A non-empty response is a chosen coupon; an empty one means the user cleared the
            // coupon.
            if (!TextUtils.isEmpty(couponStr)) {
                CouponListEntity couponListEntity = JsonUtils.fromJson(couponStr, CouponListEntity.class);
                //实名认证相关逻辑
                if (viewModel.ticketStatus.get() == 1
                        && (couponListEntity.getNeedReal() == 1 || couponListEntity.getSourceCode() == 8)) {
                    if (TextUtils.isEmpty(viewModel.userInfo.getRealName())
                            || viewModel.userInfo.getIdType() == 0
                            || TextUtils.isEmpty(viewModel.userInfo.getClearIdNumber())) {
                        binding.couponTipTv.setText("使用限制本人使用的优惠券下单，预约时入住人必须是本人！");
                    } else {
                        setCouponTipLayout();
                    }
                    viewModel.guideDividerVisible.set(View.VISIBLE);
                } else {
                    viewModel.guideDividerVisible.set(View.GONE);
                }
                // The coupon is stored after the tip logic, so the UI and the price calculation
                // below see the new choice.
                viewModel.selectedCoupon.set(couponListEntity);
            } else {
                viewModel.guideDividerVisible.set(View.GONE);
                viewModel.selectedCoupon.set(null);
                // When the coupon is cleared, the hint follows availableCoupon. Available coupons
                // give the theme color, red arrow and "有可用优惠券". A member coupon gives black, and
                // anything else gives gray and "暂无可用".
                if (viewModel.availableCoupon.get().getAvaliableCouponList() != null && viewModel.availableCoupon.get().getAvaliableCouponList().size() > 0) {
                    viewModel.couponTextColor.set(R.color.color_app_theme);
                    viewModel.couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_red);
                    viewModel.discountHint.set("有可用优惠券");
                } else if (viewModel.availableCoupon.get().getMemberCoupon() != null) {
                    viewModel.couponTextColor.set(R.color.color_app_theme_black);
                    viewModel.couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_black);
                    viewModel.discountHint.set("开通会籍享优惠");
                } else {
                    viewModel.couponTextColor.set(R.color.color_999);
                    viewModel.couponArrowIcon.set(R.mipmap.icon_reserve_right_arrow_gray);
                    viewModel.discountHint.set("暂无可用");
                }
            }
            // Runs on both the chosen and the cleared path, so the total always reflects the
            // current coupon.
            viewModel.countPrice();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the page-tracking session that onResume starts under the same page name; the names
        // must match for the pair to count.
        MobclickAgent.onPageEnd("雪票预订页"); //手动统计页面结束

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("雪票预订页"); //手动统计页面开始
        // User info is reloaded on every resume, so returning from the real-name page updates the
        // identity fields that onActivityResult checks.
        viewModel.requestUserInfo();
        // After returning from a payment app, the status is polled only when an order number
        // exists and its result has not yet been handled, so a result is not processed twice.
        if (!TextUtils.isEmpty(viewModel.orderNo.get()) && !viewModel.payResultHandled.get()) {
            viewModel.getOrderPayStatusByOrderNo("normal");
        }
    }

    @Override
    public ReserveTicketViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ReserveTicketViewModel
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // Created through the custom factory and scoped to this activity, so the same view model
        // survives configuration changes.
        return ViewModelProviders.of(this, factory).get(ReserveTicketViewModel.class);
    }

}
