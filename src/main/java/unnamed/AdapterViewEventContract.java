package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

/** Base of the events an AdapterView emits; view() is the view that emitted it. */
public abstract class AdapterViewEventContract {
    @NonNull
    public abstract AdapterView<?> view();

    /** An item-click event. */
    @NonNull
    public static AdapterViewEventContract create(@NonNull AdapterView<?> view, @NonNull View selectedView,
                                                  int position, long id) {
        return ItemClickEvent.create(view, selectedView, position, id);
    }
}
