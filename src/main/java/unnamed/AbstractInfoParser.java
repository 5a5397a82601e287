/*
 * Turns a bit field of exactly 60 bits into text: the parent formatter appends an encoded header
 * part and then a padded block part, and any other size is rejected.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public abstract class AbstractInfoParser extends PaddedNumberFormatter {

    public static final int HEADER_LENGTH = 5;
    public static final int BLOCK_LENGTH = 15;

    public AbstractInfoParser(ByteSink data) {
        super(data);
    }

    @Override
    public String parseInformation() throws NotFoundException {
        // A size other than 60 means this layout does not apply, so the parser reports not found.
        if (getBits().getSize() != 60) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder result = new StringBuilder();
        appendEncoded(result, HEADER_LENGTH);
        appendPadded(result, 45, BLOCK_LENGTH);
        return result.toString();
    }
}
