/*
 * Declares how an object exposes a Context, which may be null, and registers or removes listeners
 * that are told when one becomes available.
 */
package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface ContextAvailableOwner {
    @Nullable
    Context peekAvailableContext();

   void addOnContextAvailableListener(@NonNull OnContextAvailableListener listener);

    void removeOnContextAvailableListener(@NonNull OnContextAvailableListener listener);
}
