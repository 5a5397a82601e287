/*
 * Contract for resetting against a given Disposable; @Keep stops code shrinkers from removing it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import androidx.annotation.Keep;

@Keep
public interface Resettable {
  void resetIf(Disposable disposable);
}
