package unnamed;

/** A base class for value formatters that append a zero-padded number. */
public abstract class PaddedNumberFormatter extends ValueFormatterBase {
  public PaddedNumberFormatter(ByteSink byteSink) {
    super(byteSink);
  }

  /**
   * Appends a prefix and a numeric value to the string builder, the value padded with leading
   * zeros to six digits.
   */
  public final void appendPadded(StringBuilder stringBuilder,
      int intValue, int arrayIndex) {
    // The prefix receives the raw extracted value, but the padding and digits use the display
    // value.
    int arrayLength = getReader().extractValue(intValue, arrayIndex);
    appendPrefix(stringBuilder, arrayLength);
    arrayLength = toDisplayValue(arrayLength);
    int placeValue = 100000;
    // Five checks cover places 100000 down to 10; the last digit is always written by the append.
    // For example, 42 gives four zeros and then "000042", and 0 gives "000000". Values of a
    // million or more get no padding.
    for (int digitIndex = 0; digitIndex < 5; digitIndex += 1) {
      if (arrayLength / placeValue == 0) {
        stringBuilder.append('0');
      }
      placeValue /= 10;
    }
    stringBuilder.append(arrayLength);
  }

  /** Append what precedes the padded digits. */
  public abstract void appendPrefix(StringBuilder stringBuilder, int arrayLength);

  /** Get the displayed value for a given underlying value. */
  public abstract int toDisplayValue(int arrayLength);
}
