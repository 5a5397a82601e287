/*
 * Holds shared int and String constants in one class that cannot be instantiated: small int codes,
 * mode numbers, counts and request numbers, then the string keys and values used elsewhere. It has
 * no state and no behavior. Every member is a public static final compile-time constant, so Java
 * copies its value into each class that reads it at compile time, and changing a value here needs
 * those classes to be recompiled.
 */
package unnamed;

/**
 * Several groups reuse the same values under different names, so code that switches on an int
 * cannot tell them apart by value alone. For example, ZERO_B, ZERO_C and ZERO_D are all 0, and
 * CODE_ONE_THOUSAND and REQUEST_CODE_A are both 1000.
 */
public class PayConstants {

    /**
     * Nine codes run from 0 down to -8 in steps of one, and each name spells its value; CODE_ZERO
     * is the only one that is not negative.
     */
    public static final int CODE_ZERO = 0;
    public static final int CODE_MINUS_ONE = -1;
    public static final int CODE_MINUS_TWO = -2;
    public static final int CODE_MINUS_THREE = -3;
    public static final int CODE_MINUS_FOUR = -4;
    public static final int CODE_MINUS_FIVE = -5;
    public static final int CODE_MINUS_SIX = -6;
    public static final int CODE_MINUS_SEVEN = -7;
    public static final int CODE_MINUS_EIGHT = -8;

    /**
     * The B series covers 0 to 3. Its values overlap the C and D series and the codes above, so a
     * value such as 1 gives no hint of which series it came from.
     */
    public static final int ZERO_B = 0;
    public static final int ONE_B = 1;
    public static final int TWO_B = 2;
    public static final int THREE_B = 3;

    /**
     * The C series stops at 2, one short of the B series.
     */
    public static final int ZERO_C = 0;
    public static final int ONE_C = 1;
    public static final int TWO_C = 2;

    /**
     * The D series runs from 0 through 4, the longest of the three lettered series.
     */
    public static final int ZERO_D = 0;
    public static final int ONE_D = 1;
    public static final int TWO_D = 2;
    public static final int THREE_D = 3;
    public static final int FOUR_D = 4;

    /**
     * These counts are not sorted: 10 follows 12. COUNT_THREE_B repeats the value of COUNT_THREE,
     * so the two names compare equal.
     */
    public static final int COUNT_THREE = 3;
    public static final int COUNT_SIX = 6;
    public static final int COUNT_TWELVE = 12;
    public static final int COUNT_TEN = 10;
    public static final int COUNT_TWENTY = 20;
    public static final int COUNT_THREE_B = 3;
    public static final int COUNT_NINETEEN = 19;

    /**
     * MODE_NONE is -1, one below MODE_DEFAULT at 0. The remaining modes count up by one to 15 with
     * no gaps, so each value from -1 to 15 matches exactly one MODE name.
     */
    public static final int MODE_NONE = -1;
    public static final int MODE_DEFAULT = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;
    public static final int MODE_SIX = 6;
    public static final int MODE_SEVEN = 7;
    public static final int MODE_EIGHT = 8;
    public static final int MODE_NINE = 9;
    public static final int MODE_TEN = 10;
    public static final int MODE_ELEVEN = 11;
    public static final int MODE_TWELVE = 12;
    public static final int MODE_THIRTEEN = 13;
    public static final int MODE_FOURTEEN = 14;
    public static final int MODE_FIFTEEN = 15;

    /**
     * The keyboard ids continue the numbering right after MODE_FIFTEEN, using 16 to 19, so none of
     * them equals a MODE value in this class.
     */
    public static final int KEYBOARD_ID_A = 16;
    public static final int KEYBOARD_ID_B = 17;
    public static final int KEYBOARD_ID_C = 18;
    public static final int KEYBOARD_ID_D = 19;
    /**
     * CODE_ONE_THOUSAND and REQUEST_CODE_A share the value 1000. Putting both as case labels in
     * one switch is a compile error for duplicate labels.
     */
    public static final int CODE_ONE_THOUSAND = 1000;
    public static final int REQUEST_CODE_A = 1000;
    /**
     * REQUEST_CODE_B is 1001, one above REQUEST_CODE_A.
     */
    public static final int REQUEST_CODE_B = 1001;
    public static final int SIZE_245 = 245;
    /**
     * Three consecutive codes, 2000, 2001 and 2002, kept apart from the 1000 and 1001 pair.
     */
    public static final int CODE_TWO_THOUSAND = 2000;
    public static final int CODE_TWO_THOUSAND_ONE = 2001;
    public static final int CODE_TWO_THOUSAND_TWO = 2002;

    /**
     * From here on most String values are camelCase keys. String equals is case-sensitive, so
     * "appname" does not match "appName"; each key must be used with exactly the spelling given
     * here.
     */
    public static final String APP_NAME_KEY = "appName";
    public static final String APP_VERSION_KEY = "appVersion";
    public static final String APP_AID_KEY = "appAid";
    public static final String FPAN_KEY = "fpan";
    public static final String TOKEN_ID_KEY = "tokenId";
    public static final String APP_ICON_KEY = "appIcon";
    public static final String HEIGHT_KEY = "height";
    public static final String ENCRYPT_DATA_KEY = "encryptData";
    public static final String IS_DEFAULT_POSITION_KEY = "isDefaultPosition";
    public static final String OUT_PADDING_LEFT_KEY = "outPaddingLeft";
    public static final String OUT_PADDING_TOP_KEY = "outPaddingTop";
    public static final String INNER_PADDING_TOP_KEY = "innerPaadingTop";
    public static final String OUT_PADDING_RIGHT_KEY = "outPaddingRight";
    public static final String OUT_PADDING_BOTTOM_KEY = "outPaddingBottom";
    public static final String INNER_PADDING_LEFT_KEY = "innerPaddingLeft";
    public static final String INNER_PADDING_RIGHT_KEY = "innerPaddingRight";
    public static final String CARD_INFO_KEY = "cardInfo";
    public static final String ENABLE_LIGHT_STATUS_BAR_KEY = "enableLightStatusBar";
    public static final String INNER_PADDING_BOTTOM_KEY = "innerPaddingBottom";
    public static final String NUM_SIZE_KEY = "numSize";
    public static final String CONTENT_KEY = "content";
    public static final String DONE_RIGHT_KEY = "doneRight";
    public static final String SECURE_WIDTH_KEY = "secureWidth";
    public static final String APK_PACKAGE_NAME_KEY = "apkPackageName";
    public static final String APK_ICON_KEY = "apkIcon";
    public static final String CARD_CAPABILITY_KEY = "cardCapability";
    public static final String DEVICE_TYPE_KEY = "deviceType";
    public static final String TITLE_DROP_BITMAP_KEY = "titleDropBitmap";
    public static final String INTERFACE_ID_KEY = "interfaceId";
    public static final String TITLE_ICON_BITMAP_KEY = "titleIconBitmap";
    public static final String APK_DOWNLOAD_URL_KEY = "apkDownloadUrl";
    public static final String SECURE_HEIGHT_KEY = "secureHeight";
    public static final String ERROR_DESC_KEY = "errorDesc";
    public static final String IS_AUDIO_KEY = "isAudio";
    public static final String TAG_KEY = "tag";
    public static final String ENABLE_OK_BTN_KEY = "enableOKBtn";
    public static final String ENABLE_DISMISS_ON_CONFIRM_CLICK_KEY = "enableDismissOnConfirmClick";
    /**
     * DEL_LABEL and OK_LABEL sit among the keys but hold short capitalized words rather than
     * camelCase names.
     */
    public static final String DEL_LABEL = "Del";
    public static final String ENABLE_DISMISS_ON_OUTSIDE_TOUCH_KEY = "enableDismissOnOutsideTouch";
    public static final String NUMBER_KEY_COLOR_KEY = "numberKeyColor";
    public static final String OK_LABEL = "OK";
    public static final String IS_VIBRATE_KEY = "isVibrate";
    public static final String VENDOR_PAY_NAME_KEY = "vendorPayName";
    public static final String IS_START_IN_FOREGROUND_KEY = "isStartInForeground";
    public static final String APK_NAME_KEY = "apkName";
    public static final String VENDOR_PAY_ALIAS_TYPE_KEY = "vendorPayAliasType";
    public static final String MERCHANT_NAME_KEY = "merchantName";
    public static final String VENDOR_PAY_STATUS_KEY = "vendorPayStatus";
    public static final String MERCHANT_ID_KEY = "merchantId";
    public static final String INFO_KEY = "info";
    public static final String VENDOR_PAY_STATUS_FOR_BANK_APP_KEY = "vendorPayStatusForBankApp";
    public static final String CALL_CENTER_NUMBER_KEY = "callCenterNumber";
    public static final String EXTRA_INFO_KEY = "extraInfo";
    public static final String TITLE_BG_COLOR_KEY = "titleBgColor";
    public static final String WEBSITE_KEY = "website";
    public static final String DONE_BG_COLOR_KEY = "doneBgColor";
    public static final String EMAIL_KEY = "email";
    public static final String DEL_BG_COLOR_KEY = "delBgColor";
    public static final String SIGNATURE_KEY = "signature";
    public static final String TITLE_SIZE_KEY = "titleSize";
    public static final String WINDOW_SIZE_KEY = "windowSize";
    public static final String NUM_BG_COLOR_KEY = "numBgColor";
    public static final String XIAOMI = "Xiaomi";
    public static final String PACKAGE_NAME_KEY = "packageName";
    public static final String HOST_PACKAGE_NAME_KEY = "hostPackageName";
    public static final String TRANS_DATE_KEY = "transDate";
    public static final String TITLE_HEIGHT_KEY = "titleHeight";
    public static final String TITLE_COLOR_KEY = "titleColor";
    public static final String ISSUER_NAME_KEY = "issuerName";
    public static final String PAY_AMOUNT_KEY = "payAmount";
    public static final String TITLE_BG_NINE_PATCH_KEY = "titleBgNinePatch";
    public static final String AMOUNT_KEY = "amount";
    public static final String TITLE_BG_BITMAP_KEY = "titleBgBitmap";
    public static final String ISSUER_ID_KEY = "issuerId";
    public static final String ORDER_AMOUNT_KEY = "orderAmount";
    public static final String TITLE_DRAWABLE_PADDING_KEY = "titleDrawablePadding";
    public static final String CURRENCY_CODE_KEY = "currencyCode";
    public static final String TITLE_FONT_KEY = "titleFont";
    public static final String DISCOUNT_AMOUNT_KEY = "discountAmount";
    public static final String SESSION_KEY_KEY = "sessionKey";
    public static final String NUM_BG_BITMAP_KEY = "numBgBitmap";
    public static final String DONE_BG_BITMAP_KEY = "doneBgBitmap";
    public static final String ICC_DATA_KEY = "iccData";
    public static final String SECRET_KEY_KEY = "secretKey";
    public static final String DEL_BG_BITMAP_KEY = "delBgBitmap";
    public static final String CARD_TYPE_KEY = "cardType";
    public static final String NUM_FORE_BITMAPS_KEY = "numForeBitmaps";
    public static final String KEYBOARD_BG_COLOR_KEY = "keyboardBgColor";
    public static final String NUM_BG_NINE_PATCH_KEY = "numBgNinePatch";
    public static final String DEL_BG_NINE_PATCH_KEY = "delBgNinePatch";
    public static final String DEL_FORE_BITMAP_KEY = "delForeBitmap";
    public static final String DONE_BG_NINE_PATCH_KEY = "doneBgNinePatch";
    public static final String DONE_FORE_BITMAP_KEY = "doneForeBitmap";
    public static final String VERIFY_METHOD_KEY = "verifyMethod";
    public static final String KEYBOARD_BG_NINE_PATCH_KEY = "keyboardBgNinePatch";
    public static final String TRANS_ID_KEY = "transId";
    public static final String TRANS_TYPE_KEY = "transType";
    public static final String MESSAGE_ID_KEY = "messageId";
    public static final String LAST_DIGITS_KEY = "lastDigits";
    public static final String MESSAGE_PRIORITY_KEY = "messagePriority";
    public static final String MESSAGE_DATE_KEY = "messageDate";
    public static final String OP_STATUS_KEY = "opStatus";
    public static final String QUOTA_KEY = "quota";
    public static final String MPAN_STATUS_KEY = "mpanStatus";
    public static final String EXPIRATION_DATE_KEY = "expirationDate";
    public static final String MPAN_ID_KEY = "mpanId";
    /**
     * KEYBOARD_KEY and CARD_LIST_STATUS_KEY are the only keys here that begin with an underscore,
     * so code that builds or trims key names must keep that leading character.
     */
    public static final String KEYBOARD_KEY = "_keyboard";
    public static final String JAR_VERSION_CODE_KEY = "jarVersionCode";
    public static final String MPAN_KEY = "mpan";
    /**
     * CREDIT_TYPE and DEBIT_TYPE hold upper-case values, unlike the camelCase keys around them.
     * Comparing "credit" with equals against either one returns false.
     */
    public static final String CREDIT_TYPE = "CREDIT";
    public static final String TITLE_KEY = "title";
    public static final String DEBIT_TYPE = "DEBIT";
    public static final String CARD_LIST_STATUS_KEY = "_cardListStatus";
    public static final String START_Y_KEY = "startY";
    public static final String DPAN_KEY = "dpan";
    /**
     * VALUE_01_B and VALUE_01 hold the same "01" text. As identical literals they are interned to
     * one String object, but strings built at run time still need equals to compare with them.
     */
    public static final String VALUE_01_B = "01";
    public static final String ZERO_PAN = "0000000000000000000000";
    public static final String VALUE_00 = "00";
    public static final String VALUE_01 = "01";
    /**
     * JAR_SUFFIX already includes its leading dot, so "plugin" + JAR_SUFFIX gives "plugin.jar".
     * Adding another dot first would give "plugin..jar".
     */
    public static final String JAR_SUFFIX = ".jar";
    public static final String VERSION = "01.00.02";
    public static final String CARD_NUMBER_KEY = "cardNumber";
    public static final String SIGN_KEY_INDEX_KEY = "signKeyIndex";
    public static final String KEYBOARD_BG_BITMAP_KEY = "keyboardBgBitmap";
    public static final String MAC_KEY_INDEX_KEY = "macKeyIndex";
    public static final String ORDER_NUMBER_KEY = "orderNumber";
    public static final String CARD_STATUS_KEY = "cardStatus";
    public static final String MAC_KEY = "mac";
    public static final String RESULT_KEY = "result";
    public static final String START_X_KEY = "startX";
    public static final String COL_KEY = "col";
    public static final String CALLBACK_KEY = "callback";
    public static final String ROW_KEY = "row";
    public static final String HOST_HASH_KEY = "hostHash";
    public static final String WIDTH_KEY = "width";
    public static final String APK_SIGN_KEY = "apkSign";
    public static final String ORDER_NO_KEY = "orderNo";
    public static final String CONFIRM_BTN_WIDTH_KEY = "confirmBtnWidth";
    public static final String CONFIRM_BTN_OUT_PADDING_RIGHT_KEY = "confirmBtnOutPaddingRight";
    public static final String CONFIRM_BTN_HEIGHT_KEY = "confirmBtnHeight";
    public static final String ERROR_CODE_KEY = "errorCode";
    /**
     * The prefix ends in an underscore, so appending 3 gives "passwordKeyBoard_3". The capital B
     * must be matched exactly wherever the result is compared.
     */
    public static final String PASSWORD_KEYBOARD_PREFIX = "passwordKeyBoard_";
    public static final String SE_ID_KEY = "seId";
    public static final String SIGNED_DATA_KEY = "signedData";
    public static final String SRC_PACKAGE_NAME_KEY = "srcPackageName";
    public static final String SUPPORT_CARD_ATTR_KEY = "supportCardAttr";

    /**
     * Private so that no instances can be created, since every member is static.
     */
    private PayConstants() {
        // Should not be called
    }
}
