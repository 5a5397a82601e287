/*
 * Millisecond lengths of time units, so n units is n times the constant, e.g. 2 * MIN is 120000;
 * int products overflow past 24 days, since 25 * DAY exceeds Integer.MAX_VALUE.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeConstants {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Unit {}

    /**
     * ms 毫秒
     */
    public static final int MSEC = 1;

    /**
     * s 秒
     */
    public static final int SEC = 1000;

    /**
     * min 分
     */
    public static final int MIN = 60000;

    /**
     * h 小时
     */
    public static final int HOUR = 3600000;

    /**
     * d 天
     */
    public static final int DAY = 86400000;
}
