/*
 * Immutable numerator and denominator pair. It can be built from a double and turned back into a
 * double or an "n/d" string.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Fraction {
    public final long numerator; // 分子
    public final long denominator; // 分母

    public Fraction(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Fraction(double f) {
        // Scales by 10000 and truncates toward zero without reducing: 0.25 becomes 2500/10000 and
        // -0.5 becomes -5000/10000.
        this((long) (f * 10000), 10000);
    }

    public long getDenominator() {
        return denominator;
    }

    public long getNumerator() {
        return numerator;
    }

    // 将分数转换为 double 值
    public double toDouble() {
        // The division happens in double, so a zero denominator yields Infinity or NaN instead of
        // throwing.
        return numerator * 1.0 / denominator;
    }

    // 将分数转换为字符串
    @Override
    @NonNull
    public String toString() {
        return numerator + "/" + denominator;
    }
}
