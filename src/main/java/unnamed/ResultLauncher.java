/*
 * An abstract launcher for a typed activity-result request. Subclasses implement launch with
 * options, unregister and getContract, and the one-argument launch forwards with null options.
 */
package unnamed;

import android.annotation.SuppressLint;
import androidx.core.app.ActivityOptionsCompat;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ResultLauncher<I> {
  public abstract void launch(@SuppressLint("UnknownNullness") I input,
      @Nullable ActivityOptionsCompat options);

  public void launch(@SuppressLint("UnknownNullness") I input) {
    launch(input, null);
  }

  @MainThread
  public abstract void unregister();

  @NonNull
  public abstract ActivityResultContract<I, ?> getContract();
}
