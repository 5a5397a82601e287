/*
 * Fills the bindable fields of a coupon detail screen from one of two repository lookups by coupon
 * id. getCouponDetail reads a coupon the user holds, including its redemption code, and
 * getCouponCenterDetail reads a coupon offered in the coupon center. Each lookup builds a
 * RequestObserver: onStart and onFinish show and hide a progress dialog, onError toasts the server
 * message, and onResult turns raw amounts, flags and lists into display strings. Both lookups
 * write to the same shared fields, so any field a branch skips keeps what an earlier call or its
 * initial value left there.
 */
package com.calnonia.snowworld.ui.mine.coupon;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.coupon.CouponCenterDetailEntity;
import com.calnonia.snowworld.entity.coupon.CouponCenterListEntity;
import com.calnonia.snowworld.entity.coupon.CouponPackageDetailEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;
import unnamed.ClipboardUtils;
import unnamed.DateUtils;
import unnamed.ResourceUtils;
import unnamed.ToastUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;


import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.PriceFormatter;

public class MyCouponDetailsViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Indexed by weekday value minus one, so week list entries must be 1 to 7: 1 gives 周一 and 7
     * gives 周日. Any other value throws ArrayIndexOutOfBoundsException.
     */
    public String[] weekNames = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    public ObservableInt qrCodeVisibility = new ObservableInt();
    /**
     * 展示价格
     */
    public ObservableInt priceVisibility = new ObservableInt();
    /**
     * Visible only for type 3 coupons. Types 1 and 4 show priceVisibility instead, and types 2 and
     * 5 hide both. ObservableInt starts at 0, which equals View.VISIBLE.
     */
    public ObservableInt discountVisibility = new ObservableInt();
    public ObservableField<String> headerText = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    /**
     * Raw redemption code, set only by getCouponDetail. copyCommand copies this value, while
     * qrCodeLabel shows the same code behind a 核销码 prefix.
     */
    public ObservableField<String> qrCode = new ObservableField<>();
    public ObservableField<String> instruction = new ObservableField<>();
    public ObservableField<String> qrCodeLabel = new ObservableField<>();
    public ObservableField<String> validityPeriod = new ObservableField<>();
    /**
     * Holds the amount for types 1 and 4, the discount figure for type 3, or a fixed label for
     * types 2 and 5. Any other type leaves the previous value in place.
     */
    public ObservableField<String> faceValue = new ObservableField<>();
    public ObservableField<String> channelText = new ObservableField<>();
    public ObservableField<String> entitySummary = new ObservableField<>();
    public ObservableField<String> useCondition = new ObservableField<>();
    public ObservableField<String> entityList = new ObservableField<>();
    public ObservableField<String> weekText = new ObservableField<>();
    /**
     * Set only for offline coupons, to the shop scope, and, in getCouponDetail only, also for
     * online coupons, to the industry scope.
     */
    public ObservableField<String> scopeLabel = new ObservableField<>();
    public ObservableField<String> scopeText = new ObservableField<>();
    /**
     * Set to true only by getCouponDetail, after name, code and instruction are filled but before
     * the type, scope and date fields.
     */
    public SingleLiveEvent<Boolean> dataLoaded = new SingleLiveEvent<>();
    /**
     * Copies the current qrCode value to the clipboard and confirms with a toast.
     */
    public BindingCommand copyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            ClipboardUtils.copy(qrCode.get(), getApplication());
            ToastUtils.showShort("复制成功！");
        }
    });

    public MyCouponDetailsViewModel(@NonNull Application application, CalnoniaRepository model) {
        super(application, model);
    }

    /**
     * Divides an amount by 100 to two decimals and drops a .00 fraction. If the divided value
     * prints as 12.00, intValue turns it into 12, while 12.50 is kept as it is. A null or empty
     * input returns 0, because TextUtils.isEmpty treats null as empty.
     */
    private String formatPrice(String originPrice) {
        if (!TextUtils.isEmpty(originPrice)) {
            BigDecimal priceBD = PriceFormatter.divide(originPrice, 100d, 2);
            String price = priceBD.toString();
            if (price.contains(".00")) {
                price = String.valueOf(priceBD.intValue());
            }
            return price;
        }
        return "0";
    }

    /**
     * Unlike getCouponDetail, this lookup sets no redemption code and does not fire dataLoaded.
     * Its validity period can also be given as days relative to claiming the coupon.
     */
    public void getCouponCenterDetail(String couponId) {
        RequestObserver<CouponCenterDetailEntity> entityRequestObserver = new RequestObserver<CouponCenterDetailEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                // Pairs with showDialog in onStart to hide the progress dialog once the request
                // ends.
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onResult(CouponCenterDetailEntity result) {
                // A null result leaves every field unchanged.
                if (result != null) {
                    name.set(result.getName());
                    instruction.set(result.getInstruction());
                    switch (result.getType()) {
                        case 1:
                        case 4:
                            // The price skips formatPrice here, so a .00 fraction stays visible,
                            // whereas getCouponDetail trims it.
                            String price = PriceFormatter.divide(result.getPrice(), 100d, 2).toString();
                            faceValue.set(price);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 2:
                            faceValue.set("兑换券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 3:
                            // The stored discount is divided by 10 to one decimal, so a stored 85
                            // would show as 8.5. The fraction is not trimmed here.
                            String discount = PriceFormatter.divide(result.getDiscount(), 10d, 1).toString();
                            faceValue.set(discount);
                            discountVisibility.set(View.VISIBLE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 5:
                            faceValue.set("异业券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // Only the exact string "0" bypasses the divide-by-100 conversion. Any other
                    // threshold is converted before it is wrapped in 满…可用.
                    if (result.getUseConditionSwitch() == 1) {//显示使用门槛
                        if (result.getConsumeAmount().equals("0")) {
                            useCondition.set("满0可用");
                        } else {
                            String amount = PriceFormatter.divide(result.getConsumeAmount(), 100d, 2).toString();
                            useCondition.set("满" + amount + "可用");
                        }
                    } else {
                        useCondition.set("无门槛券");
                    }
                    // Only the offline branch sets scopeLabel and scopeText. An online
                    // coupon-center coupon therefore keeps whatever those fields held before.
                    if (result.getWriteOffChannel() == 1) {
                        channelText.set("线上券");
                    } else {
                        channelText.set("线下券");
                        scopeLabel.set("适用店铺");
                        if (result.getEffectiveShop() != 1) {//是否适用全部门店
                            List<CouponPackageDetailEntity.CouponShopBean> couponShopList = result.getCouponShopList();
                            StringBuilder builder = new StringBuilder();
                            // Joins shop names with 、 and no trailing separator: the separator
                            // follows every item except the last, where the loop stops. For
                            // example, [A, B] yields A、B.
                            for (int i = 0; i < couponShopList.size(); i++) {
                                CouponPackageDetailEntity.CouponShopBean couponShopBean = couponShopList.get(i);
                                builder.append(couponShopBean.getShopName());
                                if (i != couponShopList.size() - 1) {
                                    builder.append("、");
                                } else {
                                    break;
                                }
                            }
                            scopeText.set(builder.toString());
                        } else {
                            scopeText.set("全部店铺");
                        }
                    }
                    // The summary names the first entity and, when there are more than one, the
                    // total count. For example, A, B, C give A等3个雪世界可用, and a lone A gives A可使用.
                    // Index 0 is read, so this branch relies on a non-empty list.
                    if (result.getEffectiveEntity() != 1) {//是否适用全部雪世界
                        List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOListBeans = result.getCouponEntityVOList();
                        if (couponEntityVOListBeans != null && couponEntityVOListBeans.size() > 1) {
                            entitySummary.set(couponEntityVOListBeans.get(0).getEntityName() + "等" + couponEntityVOListBeans.size() + "个雪世界可用");
                        } else {
                            entitySummary.set(couponEntityVOListBeans.get(0).getEntityName() + "可使用");
                        }

                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < couponEntityVOListBeans.size(); i++) {
                            CouponCenterListEntity.CouponEntityVOListBean couponEntityVOListBean = couponEntityVOListBeans.get(i);
                            builder.append(couponEntityVOListBean.getEntityName());
                            if (i != couponEntityVOListBeans.size() - 1) {
                                builder.append("、");
                            } else {
                                break;
                            }
                        }
                        entityList.set(builder.toString());
                    } else {
                        entitySummary.set("全部雪世界可用");
                        entityList.set("适用全部雪世界");
                    }
                    // Switch 2 gives a window relative to claiming. A start day of 0 reads as
                    // valid from the day claimed, and a start day n of 1 or more is shown as day
                    // n+1, so 2 gives 第3天. Any other switch value shows the absolute start ~ end
                    // dates.
                    if (result.getValidityDateSwitch() == 2) {
                        int validityStartDay = result.getValidityStartDay();
                        int validityDays = result.getValidityDays();
                        if (validityStartDay >= 1) {
                            validityPeriod.set("领券后第" + (validityStartDay + 1) + "天开始(含当天)有效，有效期" + validityDays + "天");
                        } else {
                            validityPeriod.set("领券后当天开始有效，有效期" + validityDays + "天");
                        }
                    } else {
                        String validEndTime = DateUtils.getDateForDot(result.getEndTime());
                        String validStartTime = DateUtils.getDateForDot(result.getStartTime());
                        validityPeriod.set(validStartTime + " ~ " + validEndTime);
                    }
                    // Sorts the entity's own list in place so days print in weekday order whatever
                    // the server order. For example, [5, 1] prints 周一、周五.
                    if (result.getEffectiveWeek() != 1) {//是否不限时间
                        List<Integer> weekList = result.getCouponWeekList();
                        Collections.sort(weekList);
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < weekList.size(); i++) {
                            Integer week = weekList.get(i);
                            builder.append(weekNames[week - 1]);
                            if (i != weekList.size() - 1) {
                                builder.append("、");
                            } else {
                                break;
                            }
                        }
                        weekText.set(builder.toString());
                    } else {
                        weekText.set("不限");
                    }
                }
            }
        };
        // Subscribes the observer to the repository call and hands the subscription to the base
        // view model through addSubscribe.
        addSubscribe(entityRequestObserver.request(model.getCouponCenterDetail(couponId)));
    }

    /**
     * Loads a coupon the user holds. Besides the shared fields, it sets the redemption code, fires
     * dataLoaded and, for online coupons, lists the applicable industries. Validity is always an
     * absolute date range.
     */
    public void getCouponDetail(String couponId) {
        RequestObserver<CouponPackageDetailEntity> entityRequestObserver = new RequestObserver<CouponPackageDetailEntity>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onFinish() {
                dismissDialog();
            }

            @Override
            public void onStart() {
                showDialog("请求中...");
            }

            @Override
            public void onResult(CouponPackageDetailEntity result) {
                if (result != null) {
                    name.set(result.getCouponName());
                    qrCodeLabel.set("核销码：" + result.getQrCode());
                    qrCode.set(result.getQrCode());
                    instruction.set(result.getInstruction());
                    dataLoaded.setValue(true);
                    switch (result.getCouponType()) {
                        case 1:
                        case 4:
                            // formatPrice trims a whole amount, so a value dividing to 12.00 shows
                            // as 12, and an empty price shows as 0.
                            String price = formatPrice(result.getPrice());
                            faceValue.set(price);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 2:
                            faceValue.set("兑换券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 3:
                            BigDecimal discount = PriceFormatter.divide(result.getDiscount(), 10d, 1);
                            String discountText = discount.toString();
                            // Any text containing .0 is cut to its integer part, so 9.0 shows as 9
                            // while 8.5 stays 8.5.
                            if (discountText.contains(".0")) {
                                discountText = String.valueOf(discount.intValue());
                            }
                            faceValue.set(discountText);
                            discountVisibility.set(View.VISIBLE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 5:
                            faceValue.set("异业券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        default:
                            break;
                    }
                    if (result.getUseConditionSwitch() == 1) {//显示使用门槛
                        if (result.getConsumeAmount().equals("0")) {
                            useCondition.set("满0可用");
                        } else {
                            // Unlike the coupon-center path, the threshold goes through
                            // formatPrice, so a whole amount drops its .00.
                            String amount = formatPrice(result.getConsumeAmount());
                            useCondition.set("满" + amount + "可用");
                        }
                    } else {
                        useCondition.set("无门槛券");
                    }
                    if (result.getWriteOffChannel() == 1) {
                        channelText.set("线上券");
                        scopeLabel.set("适用业态");
                        // Industry flag 1 shows a shared resource string. Otherwise the industry
                        // names are joined with 、. A null or empty list leaves scopeText
                        // unchanged.
                        if (result.getEffectiveIndustry() == 1) {//是否适用全部业态
                            scopeText.set(ResourceUtils.getString(R.string.str_seckill_unlimit_format));
                        } else {
                            StringBuilder builder = new StringBuilder();
                            if (result.getCouponIndustryVOList() != null && result.getCouponIndustryVOList().size() > 0) {
                                for (int j = 0; j < result.getCouponIndustryVOList().size(); j++) {
                                    builder.append(result.getCouponIndustryVOList().get(j).getIndustryName());
                                    if (j != result.getCouponIndustryVOList().size() - 1) {
                                        builder.append("、");
                                    }
                                }
                                scopeText.set(builder.toString());
                            }
                        }
                    } else {
                        channelText.set("线下券");
                        scopeLabel.set("适用店铺");
                        // Uses the same shop-name joining as getCouponCenterDetail. effectiveShop
                        // 1 shows 全部店铺 instead.
                        if (result.getEffectiveShop() != 1) {//是否适用全部门店
                            List<CouponPackageDetailEntity.CouponShopBean> couponShopList = result.getCouponShopList();
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < couponShopList.size(); i++) {
                                CouponPackageDetailEntity.CouponShopBean couponShopBean = couponShopList.get(i);
                                builder.append(couponShopBean.getShopName());
                                if (i != couponShopList.size() - 1) {
                                    builder.append("、");
                                } else {
                                    break;
                                }
                            }
                            scopeText.set(builder.toString());
                        } else {
                            scopeText.set("全部店铺");
                        }
                    }
                    // Reads index 0, so a non-empty entity list is required whenever not all
                    // entities apply.
                    if (result.getEffectiveEntity() != 1) {//是否适用全部雪世界
                        List<CouponCenterListEntity.CouponEntityVOListBean> couponEntityVOListBeans = result.getCouponEntityVOList();
                        if (couponEntityVOListBeans != null && couponEntityVOListBeans.size() > 1) {
                            entitySummary.set(couponEntityVOListBeans.get(0).getEntityName() + "等" + couponEntityVOListBeans.size() + "个雪世界可用");
                        } else {
                            entitySummary.set(couponEntityVOListBeans.get(0).getEntityName() + "可使用");
                        }

                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < couponEntityVOListBeans.size(); i++) {
                            CouponCenterListEntity.CouponEntityVOListBean couponEntityVOListBean = couponEntityVOListBeans.get(i);
                            builder.append(couponEntityVOListBean.getEntityName());
                            if (i != couponEntityVOListBeans.size() - 1) {
                                builder.append("、");
                            } else {
                                break;
                            }
                        }
                        entityList.set(builder.toString());
                    } else {
                        entitySummary.set("全部雪世界可用");
                        entityList.set("适用全部雪世界");
                    }
                    // This path has no relative-days case and always shows the absolute start ~
                    // end range.
                    String validEndTime = DateUtils.getDateForDot(result.getValidEndTime());
                    String validStartTime = DateUtils.getDateForDot(result.getValidStartTime());
                    validityPeriod.set(validStartTime + " ~ " + validEndTime);
                    // Sorts the entity's list in place, and each value must be 1 to 7 to index
                    // weekNames.
                    if (result.getEffectiveWeek() != 1) {//是否不限时间
                        List<Integer> weekList = result.getCouponWeekList();
                        Collections.sort(weekList);
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < weekList.size(); i++) {
                            Integer week = weekList.get(i);
                            builder.append(weekNames[week - 1]);
                            if (i != weekList.size() - 1) {
                                builder.append("、");
                            } else {
                                break;
                            }
                        }
                        weekText.set(builder.toString());
                    } else {
                        weekText.set("不限");
                    }
                }
            }
        };
        addSubscribe(entityRequestObserver.request(model.getCouponDetail(couponId)));
    }
}
