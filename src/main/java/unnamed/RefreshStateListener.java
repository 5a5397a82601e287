package unnamed;

import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Receives both the previous and the new state, so implementations can react to specific
 * transitions.
 */
public interface RefreshStateListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
