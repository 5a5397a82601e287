/*
 * Reads bit fields from a byte array, most significant bit first, as one big-endian value.
 * byteOffset and bitOffset together mark the next unread bit, and readBits advances both.
 */
package unnamed;

/**
 * 用于读取位向量。
 */
public final class BitReader
{
	public final byte data[];
	public int byteOffset;
	public int bitOffset;

	public BitReader(byte[] data)
	{
		this.data = data;
	}

	public int available()
	{
		// Counts the unread bits. For example, 10 bytes with byteOffset 2 and bitOffset 3 give
		// 8*8-3 = 61.
		return (data.length - byteOffset) * 8 - bitOffset;
	}

	public int getByteOffset()
	{
		return byteOffset;
	}

	public int getBitOffset()
	{
		return bitOffset;
	}

	public int readBits(int bits)
	{
		if (bits <= 0 || bits > 32 || bits > available())
		{
			throw new IllegalArgumentException(String.valueOf(bits));
		}

		int value = 0;
		int bitsLeft = bits;
		// In the middle of a byte, this takes up to 8-bitOffset bits. For example, bitOffset 3 and
		// bits 2 give mask 0x18, and the result is shifted right by 3.
		if (bitOffset > 0)
		{
			int currentByteBits = 8 - bitOffset;
			int readBits = currentByteBits < bitsLeft ? currentByteBits : bitsLeft;
			int bitOffset = currentByteBits - readBits;
			int mask = (0xFF >> (8 - readBits)) << bitOffset;
			value = (data[byteOffset] & mask) >> bitOffset;
			bitsLeft -= readBits;
			this.bitOffset += readBits;
			if (this.bitOffset == 8)
			{
				this.bitOffset = 0;
				byteOffset++;
			}
		}

		if (bitsLeft > 0)
		{
			while (bitsLeft >= 8)
			{
				value = (value << 8) | (data[byteOffset] & 0xFF);
				byteOffset++;
				bitsLeft -= 8;
			}
			// The last 1 to 7 bits come from the top of the next byte. bitOffset is 0 by now, so
			// it becomes bitsLeft.
			if (bitsLeft > 0)
			{
				int bitOffset = (8 - bitsLeft);
				int mask = (0xFF >> bitOffset) << bitOffset;
				value = (value << bitsLeft) | ((data[byteOffset] & mask) >> bitOffset);
				this.bitOffset += bitsLeft;
			}
		}

		return value;
	}
}
