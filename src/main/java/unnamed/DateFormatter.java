package unnamed;

/**
 * 日期格式化
 */
public interface DateFormatter {

    /**
     * 日格式化
     * @param day 日
     * @return 相应格式化数据
     */
    String formatDay(int day);

    /**
     * 月格式化
     * @param month 月
     * @return 相应格式化数据
     */
    String formatMonth(int month);

    /**
     * 年格式化
     * @param year 年
     * @return 相应格式化数据
     */
    String formatYear(int year);
}
