package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Price arithmetic on decimal strings (BigDecimal, so no binary rounding) and price display
 * text. Display methods round to two decimals and drop trailing zeros ("199.00" shows as "199",
 * "12.50" as "12.5"); getMoneyType keeps two decimals. Empty or unparsable input counts as 0.
 */
public final class PriceFormatter {
    private PriceFormatter() {
    }

    private static BigDecimal of(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal value) {
        BigDecimal v = value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return v.signum() == 0 ? "0" : v.toPlainString();
    }

    public static BigDecimal add(String a, String b) {
        return of(a).add(of(b));
    }

    public static BigDecimal subtract(String a, String b) {
        return of(a).subtract(of(b));
    }

    public static BigDecimal multiply(String a, String b) {
        return of(a).multiply(of(b));
    }

    /** a / b rounded half-up to scale decimals; b 0 gives 0. */
    public static BigDecimal divide(String a, double b, int scale) {
        BigDecimal divisor = BigDecimal.valueOf(b);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale);
        }
        return of(a).divide(divisor, scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal setScale(String value, int scale) {
        return of(value).setScale(scale, RoundingMode.HALF_UP);
    }

    public static String formatNum(double value) {
        return plain(BigDecimal.valueOf(value));
    }

    public static String formatPrice(String price) {
        return plain(of(price));
    }

    public static String convertDoubleToString(String value) {
        return plain(of(value));
    }

    /** The amount with exactly two decimals, e.g. "12.50". */
    public static String getMoneyType(String price) {
        return of(price).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean isZero(double value) {
        return value == 0;
    }

    /** Converts fen to yuan, e.g. "129900" to "1299". */
    public static String changeF2Y(String fen) {
        return plain(of(fen).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
    }
}
