package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

public final class Ean8Writer extends UPCEANWriter {
	
	/**
	 * 67 modules: a 3-module start guard, 4 digits of 7, a 5-module middle guard, 4 digits of 7
	 * and a 3-module end guard (3+28+5+28+3).
	 */
	public static final int MODULE_COUNT = 67;
	
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType,?> hints) throws WriterException {
	// Other formats are rejected before the superclass renders the boolean row from encode(String)
	// into a matrix of the requested size.
	if (format != BarcodeFormat.EAN_8) {
	    throw new IllegalArgumentException("Can only encode EAN_8, but got " + format);
	}
	return super.encode(contents, format, width, height, hints);
    }

    @Override
    public boolean[] encode(String contents) {
	final int length = contents.length();
	if (length != 8) {
	    throw new IllegalArgumentException("Requested contents should be 8 digits long, but got " + length);
	}
	final boolean[] code = new boolean[MODULE_COUNT];
	int pos = PatternWriter.appendPattern(code, 0, UPCEANCodeReader.START_END_PATTERN, true);
	for (int i = 0; i <= 3; i++) {
	    // Each character must parse as a digit from 0 to 9, or parseInt throws; pos moves on by
	    // the width each pattern wrote.
	    int digit = Integer.parseInt(contents.substring(i, i + 1));
	    pos += PatternWriter.appendPattern(code, pos, UPCEANCodeReader.L_AND_G_PATTERNS[digit], false);
	}
	pos += PatternWriter.appendPattern(code, pos, UPCEANCodeReader.MIDDLE_PATTERN, false);
	for (int i = 4; i <= 7; i++) {
	    int digit = Integer.parseInt(contents.substring(i, i + 1));
	    // Right-half digits reuse the same table but start with the opposite color, which gives
	    // the inverted right-half codes.
	    pos += PatternWriter.appendPattern(code, pos, UPCEANCodeReader.L_AND_G_PATTERNS[digit], true);
	}
	PatternWriter.appendPattern(code, pos, UPCEANCodeReader.START_END_PATTERN, true);
	return code;
    }
    
}
