package unnamed;

/**
 * Callback taking starHour, a start minute and an end hour; no end minute is passed.
 */
public interface OnTimeSelectedListener {
    void onTimeSelected(int starHour,int startMinute,int endHour);
}
