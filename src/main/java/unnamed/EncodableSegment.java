package unnamed;

public interface EncodableSegment {
	int getEncodingMode();
	/**
	 * Writes this segment through the given encoder, in the mode that getEncodingMode reports.
	 */
	void encode(SegmentEncoder encoder);
}
