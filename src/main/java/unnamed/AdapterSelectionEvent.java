/*
 * Factory that wraps the given adapter view in a nothing-selected event, returned as the general
 * adapter-view event contract type.
 */
package unnamed;

import android.widget.AdapterView;
import io.reactivex.annotations.CheckReturnValue;
import androidx.annotation.NonNull;

@AutoValue
public abstract class AdapterSelectionEvent extends AdapterViewEventContract {
    @CheckReturnValue
    public static @NonNull
    AdapterViewEventContract create(@NonNull AdapterView<?> view) {
        return new AdapterViewNothingSelectionEvent(view);
    }
}
