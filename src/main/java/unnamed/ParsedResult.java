/*
 * Base for barcode parse results that carry their ParsedResultType. toString returns the
 * subclass's display text, and the static helpers build such text by joining non-empty values with
 * newlines.
 */
package unnamed;

import com.google.zxing.client.result.ParsedResultType;

public abstract class ParsedResult {

  public final ParsedResultType type;

  public ParsedResult(ParsedResultType type) {
    this.type = type;
  }

  public final ParsedResultType getType() {
    return type;
  }

  public abstract String getDisplayResult();

  @Override
  public final String toString() {
    return getDisplayResult();
  }

  /**
   * Null and empty values are skipped: appending a, null, the empty string and b to an empty
   * builder gives a and b separated by one newline.
   */
  public static void maybeAppend(String value, StringBuilder result) {
    if (value != null && !value.isEmpty()) {
      if (result.length() > 0) {
        // Don't add a newline before the first value
        result.append('\n');
      }
      result.append(value);
    }
  }

  public static void maybeAppend(String[] values, StringBuilder result) {
    if (values != null) {
      for (String value : values) {
        maybeAppend(value, result);
      }
    }
  }

}
