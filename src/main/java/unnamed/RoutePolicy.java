/*
 * Defines a closed set of five region constants, each holding an int code. The private constructor
 * keeps other instances from being made, and equality, hashing and the route name all depend on
 * the code alone.
 */
package unnamed;

import java.util.Arrays;

public final class RoutePolicy {
    public static final RoutePolicy UNKNOWN = new RoutePolicy(0);
    public static final RoutePolicy CN = new RoutePolicy(1);
    public static final RoutePolicy DE = new RoutePolicy(2);
    public static final RoutePolicy RU = new RoutePolicy(3);
    public static final RoutePolicy SG = new RoutePolicy(4);

    public final int code;

    private RoutePolicy(int code) {
        this.code = code;
    }

    /**
     * Boxes the arguments into an array, so for one code the result is 31 + code; for example, CN
     * gives 32.
     */
    private int hash(Object... a) {
        return Arrays.hashCode(a);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoutePolicy region = (RoutePolicy) o;
        return code == region.code;
    }

    public String getRouteName() {
        switch (this.code) {
            case 1:
                return "CN";
            case 2:
                return "DE";
            case 3:
                return "RU";
            case 4:
                return "SG";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public int hashCode() {
        return hash(code);
    }
}
