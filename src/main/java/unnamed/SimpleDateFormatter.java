/*
 * Turns date parts into strings, zero-padding months and days below 10 and raising years below
 * 1000 by 1000, so year 24 gives "1024".
 */
package unnamed;

public class SimpleDateFormatter implements DateFormatter {

    @Override
    public String formatMonth(int month) {
        String str = month < 10 ? "0" : "";
        str += month;
        return str;
    }

    @Override
    public String formatDay(int day) {
        String str = day < 10 ? "0" : "";
        str += day;
        return str;
    }

    @Override
    public String formatYear(int year) {
        return year < 1000 ? year + 1000 + "" : year + "";
    }
}
