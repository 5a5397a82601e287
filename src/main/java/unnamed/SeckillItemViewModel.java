/*
 * Builds the display state for one flash-sale coupon list item, all in the constructor. The coupon
 * type picks the value text, prefix and unit flags and the usage condition. The scope, validity
 * and sell price come next. The coupon status and sale status then pick the button's text and
 * colours. The click command reads the stored entity and opens the coupon detail page only while
 * the sale status is 1.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.calnonia.snowworld.R;
import com.calnonia.snowworld.entity.home.HomeSeckillEntity;
import com.calnonia.snowworld.ui.home.seckill.SeckillViewModel;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

//Item的ViewModel
public class SeckillItemViewModel extends ViewModelHolder<SeckillViewModel> {
    //显示比例
    public ObservableFloat sizeRatio = new ObservableFloat(4);

    //标题
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<HomeSeckillEntity> entity = new ObservableField<>();

    //价格符号
    public ObservableField<Boolean> pricePrefixVisible = new ObservableField<>();

    //折扣
    public ObservableField<Boolean> discountVisible = new ObservableField<>();

    //单位
    public ObservableField<Boolean> unitVisible = new ObservableField<>();

    //适用范围
    public ObservableField<String> scopeText = new ObservableField<>();

    //售价
    public ObservableField<String> sellPriceText = new ObservableField<>();

    //面值
    public ObservableField<String> valueText = new ObservableField<>();

    //使用条件
    public ObservableField<String> conditionText = new ObservableField<>();

    //有效期
    public ObservableField<String> validityText = new ObservableField<>();

    //购买按钮文字
    public ObservableField<String> buttonText = new ObservableField<>();


    /**
     * The defaults match the status-1 button style. A status with no case in the constructor keeps
     * these colours but leaves buttonText null.
     */
    public ObservableInt buttonBackground = new ObservableInt(R.drawable.shape_24_5e9ffd);

    public ObservableInt buttonTextColor = new ObservableInt(R.color.white);

    /**
     * item点击事件
     */
    public BindingCommand clickCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // Status 5 is the one the constructor shows as sold out, so clicks on it do nothing
            // whatever the sale status is.
            if (entity.get().getCouponStatus() == 5) {
                return;
            }
            if (entity.get().getStatus() == 1){
                //点击跳转
                Map<String, Object> map = new HashMap<>();
                map.put("activityId", entity.get().getActivityId());
                //秒杀券列表中点击的卡券用couponId
                map.put("couponId", Integer.parseInt(entity.get().getCouponId()));
                RouterHelper.pushActivity("/calnonia/app/home/seckillCouponDetail", map, true);
            }
        }
    });

    public SeckillItemViewModel(SeckillViewModel model, HomeSeckillEntity itemEntity) {
        super(model);

        int useConditionSwitch = itemEntity.getUseConditionSwitch();
        // Types outside 1 to 5 match no case, so valueText, the three visibility flags and
        // conditionText stay null. Types 2 and 5 also never set conditionText.
        switch (itemEntity.getType()) {
            case 1:
            case 4:
                valueText.set(formatPrice(itemEntity.getPrice()));
                pricePrefixVisible.set(true);
                discountVisible.set(false);
                unitVisible.set(true);
                if (useConditionSwitch == 0) {
                    //无门槛
                    conditionText.set("无门槛使用");
                } else {
                    conditionText.set("满" + formatPrice(itemEntity.getConsumeAmount()) + "元可用");
                }
                break;
            case 2://兑换券
                valueText.set("兑换券");
                pricePrefixVisible.set(false);
                discountVisible.set(false);
                unitVisible.set(false);
                break;
            case 3://折扣券
                // The discount is divided by 10 to one decimal. When the text contains ".0" it is
                // replaced by the integer part, so "8.0" becomes "8" while "8.5" is kept.
                BigDecimal d = PriceFormatter.divide(itemEntity.getDiscount(), 10.0, 1);
                String v = d.toString();
                //去掉".0"
                if(v.contains(".0")){
                    v=String.valueOf(d.intValue());
                }
                valueText.set(v);
                pricePrefixVisible.set(false);
                discountVisible.set(true);
                unitVisible.set(true);
                if (useConditionSwitch == 0) {
                    //无门槛
                    conditionText.set("无门槛使用");
                } else {
                    conditionText.set("满" + formatPrice(itemEntity.getConsumeAmount()) + "元可用");
                }
                break;
            case 5:// 异业券
                valueText.set("异业券");
                pricePrefixVisible.set(false);
                discountVisible.set(false);
                unitVisible.set(false);
                break;
        }

        // The click command reads this field, so it must be set before any click can arrive.
        entity.set(itemEntity);
        //设置适用范围
        if (itemEntity.getEffectiveEntity() == 1) {
            //全部
            scopeText.set(ResourceUtils.getString(R.string.str_seckill_unlimited));
        } else {
            // The entity names are joined with "、" and "可用" is added, e.g. names A and B give
            // "A、B可用". A null or empty list gives an empty string.
            StringBuilder builder = new StringBuilder();
            if (itemEntity.getCouponEntityVOList() != null && itemEntity.getCouponEntityVOList().size() > 0) {
                for (int i = 0;i<itemEntity.getCouponEntityVOList().size();i++){
                    builder.append(itemEntity.getCouponEntityVOList().get(i).getEntityName());
                    if (i != itemEntity.getCouponEntityVOList().size() - 1){
                        //不是最后一个，添加、
                        builder.append("、");
                    }
                }
                builder.append("可用");
            }
            scopeText.set(builder.toString());
        }
        // Only switch values 1 and 2 are handled. Any other value leaves validityText null.
        if (itemEntity.getValidityDateSwitch() == 1) {
            //指定日期
            String startTime = DateUtils.getDateForDot(itemEntity.getStartTime());
            String endTime = DateUtils.getDateForDot(itemEntity.getEndTime());
            validityText.set(startTime + " - " + endTime);
        } else if (itemEntity.getValidityDateSwitch() == 2) {
            validityText.set(itemEntity.getCouponValidTimeDesc());
        }

        //设置现价
        sellPriceText.set(formatPrice(itemEntity.getSellPrice()));
        // Coupon status 5 overrides the sale status. Otherwise status 0 and 3 get the grey style
        // and status 1 gets the blue style.
        if (itemEntity.getCouponStatus() == 5) {
            //已抢光
            buttonText.set(ResourceUtils.getString(R.string.str_seckill_robbed_all));
            buttonBackground.set(R.drawable.shape_13_d6d6d6);
            buttonTextColor.set(R.color.color_9E9E9E);
        } else{
            switch (itemEntity.getStatus()) {
                case 0:
                    //未开始
                    buttonText.set(ResourceUtils.getString(R.string.str_seckill_not_started));
                    buttonBackground.set(R.drawable.shape_13_d6d6d6);
                    buttonTextColor.set(R.color.color_9E9E9E);
                    break;
                case 1:
                    //抢购中
                    buttonText.set(ResourceUtils.getString(R.string.str_seckill_buy_now));
                    buttonBackground.set(R.drawable.shape_24_5e9ffd);
                    buttonTextColor.set(R.color.white);
                    break;
                case 3:
                    //已结束
                    buttonText.set(ResourceUtils.getString(R.string.str_seckill_has_ended));
                    buttonBackground.set(R.drawable.shape_13_d6d6d6);
                    buttonTextColor.set(R.color.color_9E9E9E);
                    break;
            }
        }
    }

    /**
     * Null or empty input gives "0". Otherwise the amount is divided by 100 to two decimals, and a
     * result containing ".00" is cut to its integer part, e.g. 15.00 becomes "15" while 15.50 is
     * kept.
     */
    private String formatPrice(String priceTemp){
        String price = "0";
        if (!TextUtils.isEmpty(priceTemp)) {
            BigDecimal d = PriceFormatter.divide(priceTemp, 100.0, 2);
            price = d.toString();
            if(price.contains(".00")){
                price = String.valueOf(d.intValue());
            }
        }

        return  price;
    }
}
