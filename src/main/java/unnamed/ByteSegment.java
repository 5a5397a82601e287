package unnamed;

public final class ByteSegment extends PatternNode {

	public final short start, length;

	public ByteSegment(final PatternNode parent, final int start, final int length) {
		super(parent);
		this.start = (short) start;
		this.length = (short) length;
	}

	@Override
	public void appendTo(final ByteSink appendable, final byte[] bytes) {
		for (int i = 0; i < length; i++) {
			// A 5-bit 31 starts each header: lengths over 62 get one header at byte 0 with
			// length-31 in 16 bits; otherwise a 5-bit count precedes byte 0, and byte 31 gets a
			// second header, e.g. length 40 writes counts 31 then 9.
			if (i == 0 || (i == 31 && length <= 62)) {
				appendable.appendBits(31, 5);
				if (length > 62) { // long segment
					appendable.appendBits(length - 31, 16);
				} else {
					if (i == 0) {
						appendable.appendBits(Math.min(length, 31), 5);
					} else {
						appendable.appendBits(length - 31, 5);
					}
				}
			}
			appendable.appendBits(bytes[start + i], 8);
		}
	}

	@Override
	public String toString() {
		// The end index is inclusive, e.g. start 3 and length 4 print <3::6>.
		return "<" + start + "::" + (start + length - 1) + '>';
	}
}
