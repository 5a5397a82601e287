/*
 * Declares one callback that takes a view and the content offered to it and returns a
 * ContentInfoCompat, which may be null.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;

public interface ContentReceiver {

    /**
     * 接收插入到给定视图中的内容。
     *
     * @param view    接收内容的视图。
     * @param payload 要插入的内容。
     */
    @Nullable
    ContentInfoCompat onReceiveContent(
        @NonNull final View view, @NonNull final ContentInfoCompat payload);

}
