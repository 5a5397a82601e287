package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentInstantiator {
    public FragmentInstantiator() {
    }

    @Deprecated
    @NonNull3
    public Fragment instantiate(@NonNull3 Context context, @NonNull3 String className, @Nullable2 Bundle arguments) {
        // Arguments are passed through unchanged, and may be null.
        return Fragment.instantiate(context, className, arguments);
    }

    /**
     * Returns null when no view with this id is found.
     */
    @Nullable2
    public abstract View onFindViewById(@IdRes2 int id);

    public abstract boolean onHasView();
}
