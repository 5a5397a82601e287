/*
 * Backs a coupon detail screen with data-bound observable fields that the layout reads. A caller
 * runs one of two loaders with an id: getCouponDetail for a coupon package entry or
 * getCouponCenterDetail for a coupon-center entry. Each loader shows a loading dialog and, on a
 * non-null result, writes name, face value, threshold, channel, applicable industries or shops,
 * weekdays, applicable entities and validity into the same shared fields, so one layout serves
 * both sources. The two loaders differ in price formatting, in where couponId comes from, in
 * whether qrCode is set, and in the center loader's support for validity counted from the claim
 * day. The copy and goods commands read qrCode and couponId as the last successful load left them.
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

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import unnamed.ClipboardUtils;
import unnamed.DateUtils;
import unnamed.ResourceUtils;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import androidx.annotation.NonNull;
import unnamed.VoidCallback;
import unnamed.RouterHelper;
import unnamed.PriceFormatter;

/**
 * 我的-优惠券-线上卡券详情
 *
 */
public class MyCouponOnlineDetailsViewModel extends BaseViewModel<CalnoniaRepository> {
    /**
     * Hold View.VISIBLE or View.GONE as chosen by the coupon-type switch in each loader:
     * priceVisibility is VISIBLE for types 1 and 4, discountVisibility only for type 3, and a type
     * outside 1 to 5 leaves both as they were.
     */
    public ObservableInt badgeVisibility = new ObservableInt();
    public ObservableInt priceVisibility = new ObservableInt();
    public ObservableInt discountVisibility = new ObservableInt();

    /**
     * Each successful response overwrites these fields, but a field a loader never touches keeps
     * its earlier value; qrCode, for example, is set only by getCouponDetail.
     */
    public ObservableField<String> couponId = new ObservableField<>();
    public ObservableField<String> couponName = new ObservableField<>();
    public ObservableField<String> qrCode = new ObservableField<>();
    public ObservableField<String> instruction = new ObservableField<>();
    public ObservableField<String> validityPeriod = new ObservableField<>();

    /**
     * valueText carries a formatted amount for types 1 and 4, a discount number for type 3, or a
     * fixed label for types 2 and 5.
     */
    public ObservableField<String> valueText =new ObservableField<>();
    public ObservableField<String> channelText = new ObservableField<>();

    /**
     * For entity-limited coupons, entitySummaryText is the short one-line form and entityListText
     * the full list of entity names joined by "、".
     */
    public ObservableField<String> entitySummaryText = new ObservableField<>();
    public ObservableField<String> thresholdText =new ObservableField<>();
    public ObservableField<String> entityListText =new ObservableField<>();
    public ObservableField<String> weekText =new ObservableField<>();
    public ObservableField<String> applicableTypeText = new ObservableField<>();
    public ObservableField<String> applicableDetailText =new ObservableField<>();

    /**
     * Indexed by the server's weekday number minus one, so 1 maps to index 0 (Monday) and 7 to
     * index 6 (Sunday); a value outside 1 to 7 would fall outside the array.
     */
    public String[]  weekdayNames = new String[]{
            "周一", "周二", "周三", "周四","周五", "周六", "周日"};
    /**
     * The repository becomes the base class's model, which both loaders call to build their
     * requests.
     */
    public MyCouponOnlineDetailsViewModel(@NonNull Application application, CalnoniaRepository repository) {
        super(application, repository);
    }
    /**
     * Copies whatever qrCode currently holds and always shows the success toast; after only a
     * coupon-center load, qrCode has not been filled by that load.
     */
    public BindingCommand copyCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // 复制券码
            ClipboardUtils.copy(qrCode.get(), getApplication());
            ToastUtils.showShort("复制成功！");
        }
    });
    /**
     * Builds the goods route from couponId, which both detail requests set.
     */
    public BindingCommand goodsCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // 查看适用商品
            RouterHelper.pushActivity("/calnonia/app/mine/coupon/goods?id="+couponId.get());
        }
    });

    // 分转元，整数金额去掉小数部分
    private String formatPrice(String price){
        // Treats the input as an amount in cents: PriceFormatter.divide divides it by 100 to two
        // decimal places, and the result's string form decides the output.
        if (!TextUtils.isEmpty(price)){
            BigDecimal decimal = PriceFormatter.divide(price, 100.0, 2);
            String result = decimal.toString();
            // Drops the decimals when the string contains ".00". For example, "1500" gives 15.00,
            // which is shown as "15", while "1550" gives "15.50" and is kept as it is.
            return result.contains(".00") ? String.valueOf(decimal.intValue()) : result;
        }
        // Both null and empty input give "0", so a missing amount still renders as a number.
        return "0";
    }

    /**
     * Loads a coupon package entry by id and fills every display field from the
     * CouponPackageDetailEntity result.
     */
    public void getCouponDetail(String id){
        // addSubscribe ties the request to the base view model. onStart opens the dialog, onFinish
        // closes it, and onError only toasts the server message, leaving the fields unchanged.
        addSubscribe(new RequestObserver<CouponPackageDetailEntity>() {
            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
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
            public void onResult(CouponPackageDetailEntity t) {
                // A null result skips every assignment, so the screen keeps whatever an earlier
                // load set.
                if (t!=null){
                    couponName.set(t.getCouponName());
                    // The id here comes from the response, unlike the center loader, which reuses
                    // its request argument.
                    couponId.set(t.getCouponId());
                    instruction.set(t.getInstruction());
                    qrCode.set(t.getQrCode());

                    // An unlisted type sets neither valueText nor either visibility, so those keep
                    // their previous values.
                    switch (t.getCouponType()){
                        case 1:
                            // Types 1 and 4 are handled the same way: a cent amount is trimmed by
                            // formatPrice and shown with the price styling.
                            String priceStr = formatPrice(t.getPrice());
                            valueText.set(priceStr);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 2: //兑换券
                            valueText.set("兑换券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 3: //折扣券
                            // The discount is divided by 10 to one place. For example, "85"
                            // becomes "8.5" and is kept, while "80" becomes "8.0", contains ".0",
                            // and is shown as "8".
                            BigDecimal decimal = PriceFormatter.divide(t.getDiscount(), 10.0, 1);
                            String result = decimal.toString();
                            if (result.contains(".0")){
                                result = String.valueOf(decimal.intValue());
                            }
                            valueText.set(result);
                            discountVisibility.set(View.VISIBLE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 4:
                            String price4Str = formatPrice(t.getPrice());
                            valueText.set(price4Str);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 5://异业券
                            valueText.set("异业券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                    }
                    // A switch value of 1 means a minimum spend applies; any other value labels
                    // the coupon as having no threshold.
                    if (t.getUseConditionSwitch()==1){ //使用门槛
                        // The exact string "0" is matched before formatting, so the zero case
                        // skips the division and shows the literal label.
                        if (t.getConsumeAmount().equals("0")){
                            thresholdText.set("满0可用");
                        }else {
                            String price = formatPrice(t.getConsumeAmount());
                            thresholdText.set("满"+price+"可用");
                        }
                    }else{
                        thresholdText.set("无门槛券");
                    }
                    // A channel value of 1 is labelled as online and lists industries; every other
                    // value is labelled as offline and lists shops.
                    if (t.getWriteOffChannel()==1){ //线上券
                        channelText.set("线上券");
                        applicableTypeText.set("适用业态");
                        // A value of 1 means every industry, shown through a string resource;
                        // otherwise the industry names are joined.
                        if (t.getEffectiveIndustry()==1){
                            applicableDetailText.set(ResourceUtils.getString(R.string.str_seckill_unlimit_format));
                        }else {
                            StringBuilder sb = new StringBuilder();
                            // A null or empty industry list leaves applicableDetailText as it was,
                            // rather than clearing it.
                            if (t.getCouponIndustryVOList()!=null && t.getCouponIndustryVOList().size()>0){
                                for (int i=0; i<t.getCouponIndustryVOList().size(); i++){
                                    sb.append(t.getCouponIndustryVOList().get(i).getIndustryName());
                                    // The separator is added after every name except the last, so
                                    // two industries "A" and "B" give "A、B".
                                    if (i != t.getCouponIndustryVOList().size()-1)
                                        sb.append("、");
                                }
                                applicableDetailText.set(sb.toString());
                            }
                        }
                    }else{
                        channelText.set("线下券");
                        applicableTypeText.set("适用店铺");
                        // A value of 1 means all shops; otherwise each shop name from the response
                        // list is joined.
                        if (t.getEffectiveShop()==1){
                            applicableDetailText.set("全部店铺");
                        }else {
                            List<CouponPackageDetailEntity.CouponShopBean> shopList = t.getCouponShopList();
                            StringBuilder sb = new StringBuilder();
                            // Breaking out of the loop before the separator on the last element
                            // keeps "、" off the end; a single shop yields just its name.
                            for (int i=0;i<shopList.size(); i++){
                                sb.append(shopList.get(i).getShopName());
                                if (i == shopList.size()-1){
                                    break;
                                }
                                sb.append("、");
                            }
                            applicableDetailText.set(sb.toString());
                        }
                    }
                    // Any value other than 1 restricts use to the listed weekdays; a value of 1
                    // means no weekday limit.
                    if (t.getEffectiveWeek()!=1){ //使用日期
                        List<Integer> weekdays = t.getCouponWeekList();
                        // Sorting the list in place orders the names from Monday onward, whatever
                        // order the server sent them in.
                        Collections.sort(weekdays);
                        StringBuilder sb = new StringBuilder();
                        for (int i=0;i<weekdays.size(); i++){
                            // For example, a list of [3, 1] is sorted to [1, 3], maps to indices 0
                            // and 2, and gives the first and third names joined by "、".
                            sb.append(weekdayNames[weekdays.get(i)-1]);
                            if (i == weekdays.size()-1){
                                break;
                            }
                            sb.append("、");
                        }
                        weekText.set(sb.toString());
                    }else{
                        weekText.set("不限");
                    }
                    // Any value other than 1 limits the coupon to the listed entities; a value of
                    // 1 sets both texts to the all-entities wording.
                    if (t.getEffectiveEntity()!=1){ // 适用雪世界范围
                        List<CouponCenterListEntity.CouponEntityVOListBean> entityList = t.getCouponEntityVOList();
                        // Replacing null with an empty list lets the code below run unguarded. In
                        // the empty case entityListText becomes "" and entitySummaryText keeps its
                        // previous value.
                        if (entityList == null) entityList = Collections.emptyList();
                        // With more than one entry, this shows the first name plus the count, as
                        // in "X等3个雪世界可用". With exactly one entry, the first name is shown
                        // alone.
                        if (entityList != null && entityList.size() > 1){
                            entitySummaryText.set(entityList.get(0).getEntityName() + "等"+entityList.size()+"个雪世界可用");
                        } else if (!entityList.isEmpty()) {
                            entitySummaryText.set(entityList.get(0).getEntityName() + "可使用");
                        }
                        // Builds the full list with the same break-before-separator join used for
                        // shops and weekdays.
                        StringBuilder sb = new StringBuilder();
                        for (int i=0;i<entityList.size(); i++){
                            sb.append(entityList.get(i).getEntityName());
                            if (i == entityList.size()-1){
                                break;
                            }
                            sb.append("、");
                        }
                        entityListText.set(sb.toString());
                    } else {
                        entitySummaryText.set("全部雪世界可用");
                        entityListText.set("适用全部雪世界");
                    }

                    // The validity shown is always the absolute start and end, each formatted by
                    // DateUtils.getDateForDot and joined as "start ~ end".
                    String endDateStr = DateUtils.getDateForDot(t.getValidEndTime());
                    String startDateStr = DateUtils.getDateForDot(t.getValidStartTime());
                    validityPeriod.set(startDateStr +" ~ "+endDateStr);
                }
            }
        }.request(model.getCouponDetail(id)));
    }
    /**
     * Loads a coupon-center entry by id using the same branching as getCouponDetail. Differences:
     * couponId comes from the argument, qrCode is not set, amounts are not trimmed, and validity
     * can be relative to the claim day.
     */
    public void getCouponCenterDetail(String id){
        addSubscribe(new RequestObserver<CouponCenterDetailEntity>() {
            @Override
            public void onError(BaseResponse t) {
                ToastUtils.showShort(t.getMessage());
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
            public void onResult(CouponCenterDetailEntity t) {
                if (t!=null){
                    couponName.set(t.getName());
                    // Sets couponId from the request argument, not from the response, so
                    // goodsCommand routes with the id that was asked for.
                    couponId.set(id);
                    instruction.set(t.getInstruction());

                    switch (t.getType()){
                        case 1:
                            // Unlike formatPrice, this shows the quotient's string form as it is,
                            // with no trailing-zero trimming and no empty-input default.
                            String priceStr = PriceFormatter.divide(t.getPrice(), 100.0, 2).toString();
                            valueText.set(priceStr);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 2: //兑换券
                            valueText.set("兑换券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 3: //折扣券
                            // The discount is shown untrimmed, so a whole-number discount keeps
                            // its ".0" here, whereas getCouponDetail would drop it.
                            String discountStr = PriceFormatter.divide(t.getDiscount(), 10.0, 1).toString();
                            valueText.set(discountStr);
                            discountVisibility.set(View.VISIBLE);
                            priceVisibility.set(View.GONE);
                            break;
                        case 4:
                            String price4Str = PriceFormatter.divide(t.getPrice(), 100.0, 2).toString();
                            valueText.set(price4Str);
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.VISIBLE);
                            break;
                        case 5://异业券
                            valueText.set("异业券");
                            discountVisibility.set(View.GONE);
                            priceVisibility.set(View.GONE);
                            break;
                    }
                    if (t.getUseConditionSwitch()==1){ //使用门槛
                        if (t.getConsumeAmount().equals("0")){
                            thresholdText.set("满0可用");
                        }else {
                            // The threshold amount is likewise shown untrimmed, unlike in the
                            // package loader.
                            String price = PriceFormatter.divide(t.getConsumeAmount(), 100.0, 2).toString();
                            thresholdText.set("满"+price+"可用");
                        }
                    }else{
                        thresholdText.set("无门槛券");
                    }
                    if (t.getWriteOffChannel()==1){ //线上券
                        channelText.set("线上券");
                        applicableTypeText.set("适用业态");
                        if (t.getEffectiveIndustry()==1){
                            applicableDetailText.set(ResourceUtils.getString(R.string.str_seckill_unlimit_format));
                        }else {
                            StringBuilder sb = new StringBuilder();
                            if (t.getCouponIndustryVOList()!=null && t.getCouponIndustryVOList().size()>0){
                                for (int i=0; i<t.getCouponIndustryVOList().size(); i++){
                                    sb.append(t.getCouponIndustryVOList().get(i).getIndustryName());
                                    if (i != t.getCouponIndustryVOList().size()-1)
                                        sb.append("、");
                                }
                                applicableDetailText.set(sb.toString());
                            }
                        }
                    }else{
                        channelText.set("线下券");
                        applicableTypeText.set("适用店铺");
                        if (t.getEffectiveShop()==1){
                            applicableDetailText.set("全部店铺");
                        }else {
                            // Shop entries share the nested shop type from the package entity, so
                            // both loaders read shop names the same way.
                            List<CouponPackageDetailEntity.CouponShopBean> shopList = t.getCouponShopList();
                            StringBuilder sb = new StringBuilder();
                            for (int i=0;i<shopList.size(); i++){
                                sb.append(shopList.get(i).getShopName());
                                if (i == shopList.size()-1){
                                    break;
                                }
                                sb.append("、");
                            }
                            applicableDetailText.set(sb.toString());
                        }
                    }
                    if (t.getEffectiveWeek()!=1){ //使用日期
                        List<Integer> weekdays = t.getCouponWeekList();
                        Collections.sort(weekdays);
                        StringBuilder sb = new StringBuilder();
                        for (int i=0;i<weekdays.size(); i++){
                            sb.append(weekdayNames[weekdays.get(i)-1]);
                            if (i == weekdays.size()-1){
                                break;
                            }
                            sb.append("、");
                        }
                        weekText.set(sb.toString());
                    }else{
                        weekText.set("不限");
                    }
                    if (t.getEffectiveEntity()!=1){ // 适用雪世界范围
                        List<CouponCenterListEntity.CouponEntityVOListBean> entityList = t.getCouponEntityVOList();
                        if (entityList == null) entityList = Collections.emptyList();
                        // Applies the same one-versus-many summary rule as the package loader,
                        // after the same null-to-empty replacement.
                        if (entityList != null && entityList.size() > 1){
                            entitySummaryText.set(entityList.get(0).getEntityName() + "等"+entityList.size()+"个雪世界可用");
                        } else if (!entityList.isEmpty()) {
                            entitySummaryText.set(entityList.get(0).getEntityName() + "可使用");
                        }
                        StringBuilder sb = new StringBuilder();
                        for (int i=0;i<entityList.size(); i++){
                            sb.append(entityList.get(i).getEntityName());
                            if (i == entityList.size()-1){
                                break;
                            }
                            sb.append("、");
                        }
                        entityListText.set(sb.toString());
                    } else {
                        entitySummaryText.set("全部雪世界可用");
                        entityListText.set("适用全部雪世界");
                    }
                    // A switch value of 2 counts validity from the day the coupon is claimed; any
                    // other value uses the absolute start and end times.
                    if (t.getValidityDateSwitch()==2){ //根据领取时间开始计算
                        int startDay = t.getValidityStartDay();
                        int allDays = t.getValidityDays();
                        if (startDay >=1){
                            // startDay is an offset from the claim day, so the displayed day
                            // number is startDay plus one: a startDay of 2 reads as the third day
                            // after claiming.
                            validityPeriod.set("领券后第" + (startDay+1)+"天开始(含当天)有效，有效期" + allDays +"天");
                        }else{
                            // A startDay of 0 or less is shown as valid from the claim day itself,
                            // followed by the total number of days.
                            validityPeriod.set("领券后当天开始有效，有效期" + allDays +"天");
                        }
                    }else {
                        // Fixed dates use the response's startTime and endTime fields, which
                        // differ from the field names the package loader reads.
                        String endDateStr = DateUtils.getDateForDot(t.getEndTime());
                        String startDateStr = DateUtils.getDateForDot(t.getStartTime());
                        validityPeriod.set(startDateStr +" ~ "+endDateStr);
                    }
                }
            }
        }.request(model.getCouponCenterDetail(id)));
    }
}
