package unnamed;

import java.util.Calendar;

/** Age from an 18-digit mainland ID number (birth date in digits 7 to 14). */
public final class AgeUtils {
    private AgeUtils() {
    }

    /** Whole years of age today, as text; "" when the number holds no valid birth date. */
    public static String getAge(String idCard) {
        if (idCard == null || idCard.length() != 18) {
            return "";
        }
        try {
            int year = Integer.parseInt(idCard.substring(6, 10));
            int month = Integer.parseInt(idCard.substring(10, 12));
            int day = Integer.parseInt(idCard.substring(12, 14));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - year;
            int nowMonth = now.get(Calendar.MONTH) + 1;
            if (nowMonth < month || (nowMonth == month && now.get(Calendar.DAY_OF_MONTH) < day)) {
                age--;
            }
            return age < 0 ? "" : String.valueOf(age);
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
