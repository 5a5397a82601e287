/*
 * Gives a camera rotation correction of 180 degrees for the back camera on a device whose Build
 * manufacturer and model match "Fairphone" and "FP2" ignoring case, and 0 in every other case.
 */
package unnamed;

import android.os.Build;

public class FairphoneHelper implements CorrectionProvider {

    public static final String MANUFACTURER_NAME = "Fairphone";
    public static final String MODEL_NAME = "FP2";

    public static boolean isFairphone() {
        return isFairphone2();
    }

    private static boolean isFairphone2() {
        return MANUFACTURER_NAME.equalsIgnoreCase(Build.MANUFACTURER) && MODEL_NAME.equalsIgnoreCase(Build.MODEL);
    }

    @Override
    public int getCorrectionRotation(boolean backCamera) {
        if (isFairphone2()) {
            return backCamera ? 180 : 0;
        } else {
            return 0;
        }
    }
}
