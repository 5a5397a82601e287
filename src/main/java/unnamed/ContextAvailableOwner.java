package unnamed;

import android.content.Context;

public interface ContextAvailableOwner {
    /**
     * May return null, so callers must handle the case where no context is present.
     */
    @Nullable
    Context peekAvailableContext();

   void addOnContextAvailableListener(@NonNull uq2 listener);

    void removeOnContextAvailableListener(@NonNull uq2 listener);
}
