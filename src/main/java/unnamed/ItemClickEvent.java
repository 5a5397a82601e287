package unnamed;

import android.view.View;
import android.widget.AdapterView;

@yj
public abstract class ItemClickEvent extends AdapterViewEventContract
{
    @wk2 public abstract View selectedView();

    public abstract int position();

    public abstract long id();

    @o00
    @wk2
    public static AdapterViewEventContract create(@wk2 final AdapterView<?> view,
            @wk2 final android.view.View selectedView, final int position, final long id)
    {
        // Returns the generated AutoValue implementation, typed as the base event contract.
        return new AutoValue_ItemClickEvent(view, selectedView, position, id);
    }
}
