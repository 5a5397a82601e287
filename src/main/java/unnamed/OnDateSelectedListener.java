package unnamed;

/**
 * 日期选择接口
 */
public interface OnDateSelectedListener {
    /**
     * 日期选择后回调
     *
     * @param year
     * @param month
     * @param day
     */
    void onDateSelected(int year, int month, int day);
}
