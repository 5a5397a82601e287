/*
 * Abstract value type for a click on an AdapterView item, carrying the clicked view, its position
 * and its row id. create builds the generated AutoValue_ItemClickEvent and returns it as an
 * AdapterViewEventContract.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

@yj
public abstract class ItemClickEvent extends AdapterViewEventContract
{
    @NonNull public abstract View selectedView();

    public abstract int position();

    public abstract long id();

    @CheckResult
    @NonNull
    public static AdapterViewEventContract create(@NonNull final AdapterView<?> view,
            @NonNull final android.view.View selectedView, final int position, final long id)
    {
        return new AutoValue_ItemClickEvent(view, selectedView, position, id);
    }
}
