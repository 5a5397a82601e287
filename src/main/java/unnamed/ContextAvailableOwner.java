package unnamed;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContextAvailableOwner {
    /**
     * May return null, so callers must handle the case where no context is present.
     */
    @Nullable
    Context peekAvailableContext();

   void addOnContextAvailableListener(@NonNull uq2 listener);

    void removeOnContextAvailableListener(@NonNull uq2 listener);
}
