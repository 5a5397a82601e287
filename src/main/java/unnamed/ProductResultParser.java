package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.ProductParsedResult;
import com.google.zxing.Result;

/**
 * Parses products, which are essentially UPC codes.
 */
public final class ProductResultParser extends ResultParser {

  @Override
  public ProductParsedResult parse(Result result) {
    BarcodeFormat format = result.getBarcodeFormat();
    if (!(format == BarcodeFormat.UPC_A || format == BarcodeFormat.UPC_E ||
        format == BarcodeFormat.EAN_8 || format == BarcodeFormat.EAN_13)) {
      // These are the only formats this parser handles
      return null;
    }
    // The checks below run on the massaged text, not on the raw result.
    String rawText = getMassagedText(result);

    // Not numeric? Then this does not appear to be a product
    if (!isStringOfDigits(rawText, rawText.length())) {
      return null;
    }

    String normalizedProductID;
    // An 8-digit UPC-E expands to its 12-digit UPC-A form, so both encodings of one product give
    // the same ID.
    if (rawText.length() == 8 && format == BarcodeFormat.UPC_E) {
      // Expand UPC-E for purposes of searching
      normalizedProductID = UPCEReader.convertUPCEtoUPCA(rawText);
    } else {
      normalizedProductID = rawText;
    }

    // The text as scanned is kept next to the normalized ID.
    return new ProductParsedResult(rawText, normalizedProductID);
  }

}
