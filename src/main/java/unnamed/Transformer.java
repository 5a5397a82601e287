package unnamed;

import androidx.annotation.NonNull;
import io.reactivex.Observable;

public interface Transformer<T, R> {
	/**
	 * Maps a whole upstream Observable to a non-null result of type R.
	 */
	@NonNull
	R apply(@NonNull Observable<T> upstream);
}
