/*
 * Decodes a UPC/EAN extension by first locating the 1,1,2 start guard from the row offset, then
 * handing the same start range to the primary decoder and, if it throws a ReaderException, to the
 * fallback decoder. A NotFoundException from the guard search propagates.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

public final class FallbackBarcodeReader {

    public final PrimaryExtensionDecoder primaryReader;
    public final UpcEanExtensionDecoder fallbackReader;
    /**
     * Relative bar and space widths of the start guard.
     */
    public static final int[] GUARD_PATTERN = {1, 1, 2};

    public FallbackBarcodeReader() {
        primaryReader = new PrimaryExtensionDecoder();
        fallbackReader = new UpcEanExtensionDecoder();
    }

    public DecodeResult decodeRow(int rowNumber, ByteSink row, int rowOffset) throws NotFoundException {
        int[] startRange = UpcEanCodeReader.findGuardPattern(row, rowOffset, false, GUARD_PATTERN);
        // Try the primary decoder first and fall back to the other one on failure
        try {
            return this.primaryReader.decodeRow(rowNumber, row, startRange);
        } catch (ReaderException e) {
            return this.fallbackReader.decodeRow(rowNumber, row, startRange);
        }
    }
}
