package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Static and GIF loads take the same fragment, path, view and callback arguments.
 */
public interface ImageLoader {

    void displayImage(@wk2 Fragment context
            , @wk2 String path
            , ImageView image
            , @wk2 ImageLoadCallback callback);

    void displayGifImage(@wk2 Fragment context
            , @wk2 String path
            , ImageView image
            , @wk2 ImageLoadCallback callback);

    void clearMemory(@wk2 Context context);

    void onStop(@wk2 Fragment frag);
}
