/*
 * Callback receiving a result code and message as strings. The constants mix four-digit codes with
 * three-digit ones such as "005", so compare codes as strings, because parsing them as numbers
 * loses the leading zeros.
 */
package unnamed;

public interface ResultCallback {
    /* ***** RESULT CODES ***** */
    String RESULT_CODE_0000 = "0000";
    String RESULT_CODE_1000 = "1000";
    String RESULT_CODE_1001 = "1001";
    String RESULT_CODE_1002 = "1002";
    String RESULT_CODE_1003 = "1003";
    String RESULT_CODE_2001 = "2001";
    String RESULT_CODE_2002 = "2002";
    String RESULT_CODE_2003 = "2003";
    String RESULT_CODE_005 = "005";
    String RESULT_CODE_006 = "006";
    String RESULT_CODE_007 = "007";
    String RESULT_CODE_9999 = "9999";
    void onResult(String resultCode, String resultMsg);
}
