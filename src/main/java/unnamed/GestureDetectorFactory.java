/*
 * Builds a TouchGestureDetector suited to the running SDK level and attaches the given listener
 * before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class GestureDetectorFactory{
	
	public static TouchGestureDetector newInstance(Context context, GestureListener listener){
		TouchGestureDetector detector;
		int sdkVersion = Build.VERSION.SDK_INT;

        // API 7, for example, is at least Eclair (5) but below Froyo (8), so it gets the compat
        // detector.
        if (sdkVersion < Build.VERSION_CODES.ECLAIR) {
			detector = new LegacyGestureDetector(context);
        } else if (sdkVersion < Build.VERSION_CODES.FROYO) {
			detector = new CompatGestureDetector(context);
		} else {
			detector = new DefaultGestureDetector(context);
		}
		detector.setOnGestureListener(listener);
		return detector;
	}
	
}
