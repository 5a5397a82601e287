package unnamed;

/**
 * A trivial interface for returning text.
 */
public interface TextProvider {
  /**
   * Provides the text.
   */
  String provideText();
}
