/*
 * Contract for turning hour, minute and second integers into strings.
 */
package unnamed;

public interface TimeFormatter {
    String formatHour(int hour);

    String formatMinute(int minute);

    String formatSecond(int second);
}
