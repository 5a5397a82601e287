/*
 * Base for hosts that create fragments by class name and look up views by id. Subclasses supply
 * view lookup and whether a view exists, while instantiate delegates to Fragment.instantiate.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public abstract class FragmentInstantiator {
    public FragmentInstantiator() {
    }

    @Deprecated
    @NonNull
    public Fragment instantiate(@NonNull Context context, @NonNull String className, @Nullable Bundle arguments) {
        return Fragment.instantiate(context, className, arguments);
    }

    @Nullable
    public abstract View onFindViewById(@IdRes int id);

    public abstract boolean onHasView();
}
