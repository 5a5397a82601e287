/*
 * Declares image loading bound to a Fragment: displaying static and GIF images from a path into an
 * ImageView with a completion callback, clearing memory for a Context, and a stop hook per
 * fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.annotation.NonNull;

public interface ImageLoader {

    void displayImage(@NonNull Fragment context
            , @NonNull String path
            , ImageView image
            , @NonNull ImageLoadCallback callback);

    void displayGifImage(@NonNull Fragment context
            , @NonNull String path
            , ImageView image
            , @NonNull ImageLoadCallback callback);

    void clearMemory(@NonNull Context context);

    void onStop(@NonNull Fragment frag);
}
