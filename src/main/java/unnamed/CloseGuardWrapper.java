package unnamed;

import android.os.Build;
import android.util.CloseGuard;
import androidx.annotation.RequiresApi;
import androidx.annotation.NonNull;

/**
 * A wrapper around CloseGuard that does nothing below Android R.
 */
public final class CloseGuardWrapper {

  /**
   * Chosen once in create. It does not change afterwards.
   */
  public final CloseGuardImpl impl;

  private CloseGuardWrapper(CloseGuardImpl impl) {
    this.impl = impl;
  }

  /**
   * Creates an instance of CloseGuardWrapper.
   *
   * @return an instance of CloseGuardWrapper.
   */
  @NonNull
  public static CloseGuardWrapper create() {
    // android.util.CloseGuard is public API only from Android R (API 30). Earlier versions get the
    // no-op implementation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      return new CloseGuardWrapper(new AndroidCloseGuardImpl());
    } else {
      return new CloseGuardWrapper(new NoOpCloseGuardImpl());
    }
  }

  /**
   * Calls the CloseGuard#close() method if CloseGuard is available.
   */
  public void close() {
    impl.close();
  }

  /**
   * Calls the CloseGuard#open(String) method if CloseGuard is available.
   *
   * @param closeMethodName non-null String that names the method a caller should call to
   *                        explicitly cleanup the resource, e.g. "close()"
   */
  public void open(@NonNull String closeMethodName) {
    // Call when the resource is acquired and call close when it is released. warnIfOpen reports a
    // resource that was opened but never closed.
    impl.open(closeMethodName);
  }

  /**
   * Calls the CloseGuard#warnIfOpen() method if CloseGuard is available.
   */
  public void warnIfOpen() {
    impl.warnIfOpen();
  }

  /**
   * The interface used to wrap the CloseGuard class.
   */
  public interface CloseGuardImpl {
    void close();

    void open(@NonNull String closeMethodName);

    void warnIfOpen();
  }

  /**
   * The implementation that delegates to the platform CloseGuard.
   */
  @RequiresApi(Build.VERSION_CODES.R)
  public static final class AndroidCloseGuardImpl implements CloseGuardImpl {
    public final CloseGuard closeGuard;

    public AndroidCloseGuardImpl() {
      // One CloseGuard per wrapper, so each tracked resource needs its own wrapper.
      closeGuard = new CloseGuard();
    }

    @Override
    public void close() {
      closeGuard.close();
    }

    @Override
    public void open(@NonNull String closeMethodName) {
      closeGuard.open(closeMethodName);
    }

    @Override
    public void warnIfOpen() {
      closeGuard.warnIfOpen();
    }
  }

  /**
   * A no-op implementation that only checks the method name.
   */
  public static final class NoOpCloseGuardImpl implements CloseGuardImpl{
    @Override
    public void close() {}

    @Override
    public void open(@NonNull String closeMethodName) {
      // Below R, open still checks the method name, so a null name is caught on every version.
      Preconditions.checkNotNull(closeMethodName, "CloseMethodName must not be null.");
    }

    @Override
    public void warnIfOpen() {}
  }
}
