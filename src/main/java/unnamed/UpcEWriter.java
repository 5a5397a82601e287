/*
 * Encodes an 8-digit UPC-E string into 51 module flags: the start guard, six data digits in L or G
 * patterns chosen by the check digit, then the end guard; the matrix overload accepts only UPC_E.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

/**
 * This object renders a UPC-E code as a {@link BitMatrix}.
 *
 */
public final class UpcEWriter extends UPCEANWriter {

  public static final int ENCODED_LENGTH = 51;

  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType,?> hints) throws WriterException {
    if (format != BarcodeFormat.UPC_E) {
      throw new IllegalArgumentException("Can only encode UPC_E, but got " + format);
    }
    return super.encode(contents, format, width, height, hints);
  }

  @Override
  public boolean[] encode(String contents) {
    int length = contents.length();
    if (length != 8) {
      throw new IllegalArgumentException(
          "Requested contents should be 8 digits long, but got " + length);
    }

    // The check digit at index 7 selects a parity mask; index 0 is never drawn, and the check
    // digit itself is not recomputed.
    int firstDigit = Integer.parseInt(contents.substring(7, 8));
    int parities = UPCEReader.CHECK_DIGIT_ENCODINGS[firstDigit];
    boolean[] result = new boolean[ENCODED_LENGTH];
    int pos = 0;

    pos += OneDimensionalCodeWriter.appendPattern(result, pos, UPCEANReader.START_END_PATTERN, true);
    for (int i = 1; i <= 6; i++) {
      int digit = Integer.parseInt(contents.substring(i, i + 1));
      // Bit 5 of the mask belongs to the first data digit and bit 0 to the sixth; a set bit adds
      // 10 to select the G pattern, e.g. digit 3 becomes entry 13.
      if ((parities >> (6 - i) & 1) == 1) {
        digit += 10;
      }
      pos += OneDimensionalCodeWriter.appendPattern(result, pos, UPCEANReader.L_AND_G_PATTERNS[digit], false);
    }
    OneDimensionalCodeWriter.appendPattern(result, pos, UPCEANReader.END_PATTERN, false);

    return result;
  }
}
