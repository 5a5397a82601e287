/*
 * Turns a click Completable into a Subscribable, and the result is declared non-null.
 */
package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Completable;

public interface Converter {
    @NonNull
    Subscribable apply(@NonNull Completable clickEvent);
}
