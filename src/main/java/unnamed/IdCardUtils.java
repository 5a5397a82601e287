package unnamed;

/** Facts read from an 18-digit mainland ID number. */
public final class IdCardUtils {
    private IdCardUtils() {
    }

    public static String getAge(String idCard) {
        return AgeUtils.getAge(idCard);
    }

    /** "男" when the 17th digit is odd, "女" when even, "" for any other input. */
    public static String getSex(String idCard) {
        if (idCard == null || idCard.length() != 18 || !Character.isDigit(idCard.charAt(16))) {
            return "";
        }
        return (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }
}
