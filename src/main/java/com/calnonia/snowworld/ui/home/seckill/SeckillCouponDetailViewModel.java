/*
 * Loads one seckill coupon from the repository, turns it into display fields for the detail
 * screen, and places the purchase. requestActivityCouponInfoNetWork fills the observable fields
 * from the response: the value text and visibility flags chosen by coupon type, the usage
 * condition, the purchase limit, the validity text, and the joined entity and industry names. It
 * also pushes the raw sell price through events.sellPriceEvent for the activity to cache.
 * buyCommand only raises events.purchaseEvent, and the activity answers by calling seckillCoupon.
 * seckillCoupon posts the order parameters and, on a non-null result, opens the my-order screen
 * with the returned order number.
 */
package com.calnonia.snowworld.ui.home.seckill;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.model.CalnoniaRepository;
import com.calnonia.snowworld.net.RequestObserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.RequestBody;

import unnamed.DateUtils;
import unnamed.PriceFormatter;
import unnamed.ResourceUtils;
import unnamed.RouterHelper;
import unnamed.TextFormatUtils;
import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

public class SeckillCouponDetailViewModel extends BaseViewModel<CalnoniaRepository> {

    /**
     * Holds the latest response, which the purchase-limit check reads back.
     */
    public ObservableField<HomeSeckillEntity> couponEntity = new ObservableField<>();
    public ObservableField<Boolean> priceVisible = new ObservableField<>(); //金额
    public ObservableField<Boolean> discountVisible = new ObservableField<>(); //折扣
    public ObservableField<Boolean> priceUnitVisible = new ObservableField<>();
    public ObservableField<String> couponNames = new ObservableField<>(); //名称
    public ObservableField<String> sellPriceText = new ObservableField<>(); //priceText
    public ObservableField<String> valueText = new ObservableField<>(); //valueText
    public ObservableField<String> conditionText = new ObservableField<>(); //使用条件
    public ObservableField<String> validityText = new ObservableField<>(); //有效期
    public ObservableField<String> limitText = new ObservableField<>(); // 限购
    public ObservableField<String> industryNames = new ObservableField<>(); //使用范围
    public ObservableField<Boolean> limitVisible = new ObservableField<>(); //优惠券限购

    public Events events = new Events();

    /**
     * One-shot events that SeckillCouponDetailActivity observes. sellPriceEvent carries the raw
     * price, and purchaseEvent asks the activity to buy.
     */
    public class Events {
        public SingleLiveEvent<Boolean> purchaseEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> sellPriceEvent = new SingleLiveEvent<>();
    }

    public BindingCommand buyCommand;

    public SeckillCouponDetailViewModel(Application application, CalnoniaRepository model) {
        super(application, model);
        // No request is made here, because the activity supplies the ids, user details and cached
        // price when it sees purchaseEvent.
        buyCommand = new BindingCommand<>(() -> events.purchaseEvent.setValue(true));
    }

    /**
     * Converts an amount in hundredths into display text with PriceFormatter.divide at two
     * decimals. A result containing ".00" collapses to its integer part, so "2000" gives 20.00
     * shown as "20", while "1990" gives "19.90". Empty or null input yields "0".
     */
    private String formatPrice(String price) {
        if (!TextUtils.isEmpty(price)) {
            BigDecimal result = PriceFormatter.divide(price, 100.0, 2);
            String resultOfString = result.toString();
           return resultOfString.contains(".00") ? String.valueOf(result.intValue()) : resultOfString;
        } else {
            return "0";
        }
    }

    public void requestActivityCouponInfoNetWork(int activityId,int couponId) {
        addSubscribe(new RequestObserver<HomeSeckillEntity>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(HomeSeckillEntity response) {
                // A null result changes nothing, so every field keeps its previous value.
                if (response != null) {
                    couponEntity.set(response);
                    int useConditionSwitch = response.getUseConditionSwitch();//是否开启使用条件(0->关闭；1->开启)
                    // Types 1 and 4 show a money amount, types 2 and 5 show a label with all three
                    // flags off, and type 3 shows a discount. Any other type leaves valueText and
                    // the flags unchanged.
                    switch (response.getType()) {
                        case 1:
                        case 4:
                            valueText.set(formatPrice(response.getPrice()));
                            priceVisible.set(true);
                            discountVisible.set(false);
                            priceUnitVisible.set(true);
                            // A switch value of 0 means no threshold. Any other value shows the
                            // consume amount, so "10000" gives 满100元可用.
                            if (useConditionSwitch == 0) {
                                conditionText.set("无门槛使用");
                            } else {
                                conditionText.set("满" + formatPrice(response.getConsumeAmount()) + "元可用");
                            }
                            break;
                        case 2: //兑换券(type=2) 兑换
                            valueText.set("兑换券");
                            priceVisible.set(false);
                            discountVisible.set(false);
                            priceUnitVisible.set(false);
                            break;
                        case 5: //异业券(type=5) 异业券
                            valueText.set("异业券");
                            priceVisible.set(false);
                            discountVisible.set(false);
                            priceUnitVisible.set(false);
                            break;
                        case 3: //折扣券(type=3) 折
                            // The discount is divided by 10 to one place, and any result
                            // containing ".0" is cut to its integer. For example, "85" gives
                            // "8.5", and "80" gives 8.0 shown as "8".
                            BigDecimal result = PriceFormatter.divide(response.getDiscount(), 10.0, 1);
                            String resultOfString = result.toString();
                            String formatString = resultOfString.contains(".0") ? String.valueOf(result.intValue()) : resultOfString;
                            valueText.set(formatString);
                            priceVisible.set(false);
                            discountVisible.set(true);
                            priceUnitVisible.set(true);
                            if (useConditionSwitch == 0) {
                                conditionText.set("无门槛使用");
                            } else {
                                conditionText.set("满" + formatPrice(response.getConsumeAmount()) + "元可用");
                            }
                            break;
                    }

                    //优惠券限购(0->无限制;其他数字为为限购数量)
                    if (couponEntity.get().getCouponLimit() == 0) {
                        limitVisible.set(false);
                    } else {
                        int count = couponEntity.get().getCouponLimit();
                        limitText.set("每人限购" + count + "张");
                        limitVisible.set(true);
                    }

                    //有效日期开关：1->按固定起止日期；2->按有效期描述
                    if (response.getValidityDateSwitch() == 1) {
                        String startTime = DateUtils.getDateForDot(response.getStartTime());
                        String endTime = DateUtils.getDateForDot(response.getEndTime());
                        validityText.set("使用有效期:" + startTime + "-" + endTime);
                    } else if (response.getValidityDateSwitch() == 2) {
                       validityText.set(response.getCouponValidTimeDesc());
                    }
                    //有效实体,1-不限制，否则列出实体名称
                    if (response.getEffectiveEntity() == 1) {
                        couponNames.set(ResourceUtils.getString(R.string.str_seckill_unlimit));
                    } else {
                        StringBuilder sb = new StringBuilder();
                        // Names are joined with "、", so entities A, B and C give "A、B、C". An empty
                        // or null list sets an empty string.
                        if (response.getCouponEntityVOList() != null && response.getCouponEntityVOList().size() > 0) {
                            for (int index = 0; index < response.getCouponEntityVOList().size(); index++) {
                                sb.append(response.getCouponEntityVOList().get(index).getEntityName());
                                if (index != response.getCouponEntityVOList().size() - 1) {
                                    sb.append("、");
                                }
                            }
                        }
                        couponNames.set(sb.toString());
                    }
                    //有效行业
                    //1:不限制，否则列出有效的行业
                    if (response.getEffectiveIndustry() == 1) {
                        industryNames.set(ResourceUtils.getString(R.string.str_seckill_unlimit_format));
                    } else {
                        StringBuilder sb = new StringBuilder();
                        // Unlike the entity names, an empty or null industry list leaves
                        // industryNames unchanged rather than setting it to an empty string.
                        if (response.getCouponIndustryVOList() != null && response.getCouponIndustryVOList().size() > 0) {
                            for (int index = 0; index < response.getCouponIndustryVOList().size(); index++) {
                                sb.append(response.getCouponIndustryVOList().get(index).getIndustryName());
                                if (index != response.getCouponIndustryVOList().size() - 1) {
                                    sb.append("、");
                                }
                            }
                            industryNames.set(sb.toString());
                        }
                    }
                    // The raw price goes to the activity for the purchase call, and only the
                    // formatted copy is displayed.
                    events.sellPriceEvent.setValue(response.getSellPrice());
                    sellPriceText.set(formatPrice(response.getSellPrice()));
                }
            }

            @Override
            public void onFinish() {

            }
        }.request(model.getActivityCouponInfo(activityId,couponId)));
    }

    public void seckillCoupon(int activityId,String cityEntityId,int couponId,String memberMobile,
                              String memberNo,int sellPrice,int sourceCode) {
        HashMap<String, Object> seckillCouponParam = new HashMap<>();
        seckillCouponParam.put("activityId", activityId);
        seckillCouponParam.put("cityEntityId", cityEntityId);
        seckillCouponParam.put("couponId", couponId);
        seckillCouponParam.put("memberMobile",memberMobile);
        seckillCouponParam.put("memberNo", memberNo);
        seckillCouponParam.put("sellPrice", sellPrice);
        seckillCouponParam.put("sourceCode",sourceCode);
        // The map's keys become the field names of the purchase request body built by
        // TextFormatUtils.parseRequestBody.
        RequestBody requestBody = TextFormatUtils.parseRequestBody(seckillCouponParam);
        addSubscribe(new RequestObserver<Object>() {
            @Override
            public void onError(BaseResponse response) {
                ToastUtils.showShort(response.getMessage());
            }

            @Override
            public void onResult(Object response) {
                if (response != null) {
                    // A non-null result is cast to the order number, and the cast throws
                    // ClassCastException if it is not a String.
                    String orderNo = (String) response;
                    Map<String, Object> parameters = new HashMap<>();
                    // Opens the order list at tab 1 and passes the new order number.
                    parameters.put("tabType", 1);
                    parameters.put("orderNo", orderNo);
                    RouterHelper.pushActivity("/calnonia/app/mine/myOrder", parameters);
                }
            }
            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        }.request(model.seckillCoupon(requestBody)));
    }
}
