/*
 * Decodes a two-digit barcode extension from one image row, starting right after a given start
 * range. decodeMiddle reads two digits with ib4.f, records which digits used the alternate pattern
 * set, and checks that record against the number modulo 4. decodeRow then wraps the digits, an
 * issue-number metadata entry and two result points into a DecodeResult. The counters array and
 * the result builder are reused across calls, so one instance must not decode two rows at once.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;

/**
 * <p>Decodes the 2-digit UPC/EAN extension ("add-on code")</p>.
 *
 */
public final class UpcEanExtensionDecoder {

  public final int[] counters = new int[4];
  public final StringBuilder resultBuilder = new StringBuilder();

  public DecodeResult decodeRow(int rowNumber, BitArray row, int[] extensionStartRange) throws NotFoundException {
    StringBuilder result = resultBuilder;
    // Clears text left over from an earlier call, since the builder is shared.
    result.setLength(0);

    int end = decodeMiddle(row, extensionStartRange, result);

    String resultString = result.toString();
    Map<ResultMetadataType,Object> extensionData = parseExtensionString(resultString);

    ResultPoint[] resultPoints =
       {new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
        new ResultPoint(end, rowNumber)};

    DecodeResult decodeResult =
        new DecodeResult(resultString, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
    if (extensionData != null) {
      decodeResult.putAllMetadata(extensionData);
    }
    return decodeResult;
  }

  private int decodeMiddle(BitArray row,
                           int[] startRange,
                           StringBuilder resultString) throws NotFoundException {
    int[] counters = this.counters;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.getSize();
    int rowOffset = startRange[1];

    int lgPatternFound = 0;

    // Stops early if the row runs out, and then the length check below throws because fewer than
    // two digits were appended.
    for (int x = 0; x < 2 && rowOffset < end; x++) {
      int bestMatch = ib4.f(row, counters, rowOffset,
          ib4.j);
      // Matches of 10 or more come from the alternate pattern set, so mod 10 gives the digit; for
      // example, 13 yields '3'.
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      if (bestMatch >= 10) {
        // The first digit sets bit 1 and the second sets bit 0, so both digits using the alternate
        // set gives 3.
        lgPatternFound |= 1 << (1 - x);
      }
      if (x != 1) {
        // Read off separator if not last
        rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
      }
    }

    if (resultString.length() != 2) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Example: digits 42 give 42 % 4 = 2, binary 10, so only the first digit may use the alternate
    // set.
    if (Integer.parseInt(resultString.toString()) % 4 != lgPatternFound) {
      throw NotFoundException.getNotFoundInstance();
    }

    return rowOffset;
  }

  private static Map<ResultMetadataType,Object> parseExtensionString(String raw) {
    if (raw.length() != 2) {
      return null;
    }
    Map<ResultMetadataType,Object> result = new EnumMap<>(ResultMetadataType.class);
    // Integer.valueOf drops a leading zero, so "07" is stored as issue number 7.
    result.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(raw));
    return result;
  }

}
