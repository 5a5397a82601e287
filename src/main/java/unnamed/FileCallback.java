/*
 * Listener for a file operation: start, success with the resulting file, or error.
 */
package unnamed;

import java.io.File;

public interface FileCallback {
    void onError(Throwable throwable);

    void onStart();

    void onSuccess(File file);
}
