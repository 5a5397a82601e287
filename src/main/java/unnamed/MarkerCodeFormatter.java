/*
 * Picks a bracketed prefix and a display number from one value split at 10000: 12345 gets "(3203)"
 * and shows 2345, while 9999 keeps "(3202)" and 9999.
 */
package unnamed;

/**
 * Values below 10000 use the (3202) prefix, the rest use (3203) with the 10000 offset removed.
 */
public final class MarkerCodeFormatter extends AbstractInfoParser {


    public MarkerCodeFormatter(ByteSink byteSink) {
        super(byteSink);
    }

    @Override
    public void appendPrefix(StringBuilder stringBuilder, int value) {
        if (value < 10000) {
            stringBuilder.append("(3202)");
        } else {
            stringBuilder.append("(3203)");
        }
    }

    @Override
    public int toDisplayValue(int value) {
        if (value < 10000) {
            return value;
        } else {
            return value - 10000;
        }
    }
}
