package unnamed;

@KeepForSdk
public interface Resettable {
  /**
   * Implementations decide from the given Disposable whether to reset.
   */
  void resetIf(Disposable disposable);
}
