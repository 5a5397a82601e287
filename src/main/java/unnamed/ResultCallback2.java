/*
 * Callback receiving either an error of four strings or a result with status and Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback2 {
    void onError(String code, String message, String detail, String extra);

    void onResult(String code, String message, int status, Bundle data);
}
