package unnamed;

import java.util.Locale;

/** Distance text helpers. */
public final class DistanceFormatter {
    private DistanceFormatter() {
    }

    /** The value with two decimals, e.g. 3.14159 gives "3.14". */
    public static String saveTwoPoint(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
