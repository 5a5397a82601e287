/*
 * Receives a picked year, month and day, flagged as start or end time.
 */
package unnamed;

public interface TimePickerListener {

    void onTimeSelected(int year, int month, int day, boolean isEndTime);
}
