/*
 * Receives a picked date and time as six integer fields.
 */
package unnamed;

public interface OnDateTimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
