/*
 * Holds per-device workarounds: a fixed 0.75 horizontal crop-rect scale, and a check that flags
 * two device codes, one of them only on API 26 or later.
 */
package unnamed;

import android.os.Build;

public class DeviceQuirks implements DeviceQuirk {
   public static final String EXCLUDED_MODEL_A = "A3Y17LTE";
   public static final String EXCLUDED_MODEL_B = "ON5XELTE";

   public float getCropRectScaleX() {
      return 0.75F;
   }

   public static boolean isExcludedDevice() {
      // Upper-casing Build.DEVICE makes the match ignore case.
      boolean excludedAndroid = Build.DEVICE.toUpperCase().equals("ON5XELTE") && Build.VERSION.SDK_INT >= 26;
      boolean excludedHARDWARE = Build.DEVICE.toUpperCase().equals("A3Y17LTE");
      return excludedAndroid || excludedHARDWARE;
   }
}
