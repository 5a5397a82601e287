/*
 * Builds the AI 393x element string from a bit array: the compressed GTIN from bit 8, then "(393"
 * plus a value read at bit 48 and ")", an amount padded to at least three digits, and the
 * general-purpose data that starts at bit 60.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

/**
 * Decodes an element carrying the AI 393x: the last digit of the AI, a three-digit value
 * and the general-purpose data that follows.
 */
public final class Ai393xDecoder extends ValueFormatterBase {

  public static final int NUMERIC_START = 8;
  public static final int CURRENCY_LENGTH = 2;
  public static final int AMOUNT_LENGTH = 10;

  public Ai393xDecoder(ByteSink out) {
    super(out);
  }

  @Override
  public String parseInformation() throws NotFoundException, FormatException {
    // The fixed fields are read from bit 48 onward, so a shorter array is reported as not found.
    if (getBitArray().getSize() < 48) {
      throw NotFoundException.getNotFoundInstance();
    }

    StringBuilder buff = new StringBuilder();
    encodeCompressedGtin(buff, NUMERIC_START);

    int currencyCode = getGeneralDecoder().decodeNumeric(48,
                                                         CURRENCY_LENGTH);
    buff.append("(393").append(currencyCode).append(')');

    int pos = 48 + CURRENCY_LENGTH;
    int amountInt = getGeneralDecoder().decodeNumeric(pos, AMOUNT_LENGTH);
    // Pads small amounts to three digits: 7 gets two zeros ("007"), and 42 gets one ("042").
    if (amountInt / 100 == 0) {
      buff.append('0');
    }
    if (amountInt / 10 == 0) {
      buff.append('0');
    }
    buff.append(amountInt);

    pos += AMOUNT_LENGTH;
    DecodedInformation accessInfoBlock = getGeneralDecoder().decodeGeneralPurpose(pos, null);
    buff.append(accessInfoBlock.getNewString());

    return buff.toString();
  }
}
