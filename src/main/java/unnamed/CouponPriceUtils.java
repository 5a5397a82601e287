package unnamed;

import android.text.TextUtils;

import com.calnonia.snowworld.entity.coupon.CouponListEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Amount a coupon takes off an order. */
public final class CouponPriceUtils {
    private CouponPriceUtils() {
    }

    /**
     * Discount of coupon on an order of totalPrice whose single unit costs unitPrice (yuan).
     * A server-computed amount wins; otherwise type 2 (exchange coupon) covers one unit, type 3
     * takes (100 - discount)/100 of the total off, as discount is the share paid (85 is 8.5折; at
     * most discountLimit cents when set), any other type takes its price (cents). The discount
     * never exceeds the total.
     */
    public static String discountPrice(String unitPrice, String totalPrice, CouponListEntity coupon) {
        if (coupon == null) {
            return "0";
        }
        if (!TextUtils.isEmpty(coupon.getCalDiscountMoney())) {
            return coupon.getCalDiscountMoney();
        }
        BigDecimal total = toDecimal(totalPrice);
        BigDecimal discount;
        if (coupon.getType() == 2) {
            discount = toDecimal(unitPrice);
        } else if (coupon.getType() == 3) {
            BigDecimal rate = toDecimal(coupon.getDiscount()).divide(BigDecimal.valueOf(100), 4, RoundingMode.HALF_UP);
            discount = total.multiply(BigDecimal.ONE.subtract(rate));
            if (coupon.getDiscountLimit() > 0) {
                discount = discount.min(BigDecimal.valueOf(coupon.getDiscountLimit()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            }
        } else {
            discount = toDecimal(coupon.getPrice()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        discount = discount.max(BigDecimal.ZERO).min(total.max(BigDecimal.ZERO));
        return discount.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        try {
            return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
