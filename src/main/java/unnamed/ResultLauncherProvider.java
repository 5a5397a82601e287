package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

/** Something that can provide {@link ActivityResultLauncher} instances. */
public interface ResultLauncherProvider {

  /**
   * Registers an {@link ActivityResultLauncher} for the given {@code contract} with the given
   * {@code registry}.
   */
  @NonNull
  <I, O> ActivityResultLauncher<I> registerForActivityResult(
      @NonNull ActivityResultContract<I, O> contract,
      @NonNull ActivityResultRegistry registry,
      @NonNull ActivityResultCallback<O> callback
  );

  /**
   * Registers an {@link ActivityResultLauncher} for the given {@code contract}.
   *
   * @see #registerForActivityResult(ActivityResultContract, ActivityResultRegistry, ActivityResultCallback)
   *
   * @param contract the contract between caller and callee that governs the input and output types.
   * @param callback the callback that receives the result.
   * @param <I> the type of the input required to launch.
   * @param <O> the type of output that will be returned from the {@code contract}.
   * @return the launcher used to launch the activity call.
   */
  @NonNull
  <I, O> ActivityResultLauncher<I> registerForActivityResult(
      @NonNull ActivityResultContract<I, O> contract,
      @NonNull ActivityResultCallback<O> callback
  );
}
