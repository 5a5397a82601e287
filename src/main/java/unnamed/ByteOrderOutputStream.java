/*
 * Wraps an output stream and writes multi-byte integers in a byte order that can be changed
 * between calls with setByteOrder, while byte arrays and single bytes pass straight through to the
 * wrapped stream. Each integer is split with shifts and emitted one byte at a time through
 * write(int), which keeps only the low eight bits of its argument.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public class ByteOrderOutputStream extends FilterOutputStream {
    public final OutputStream out;
    public ByteOrder byteOrder;

    public ByteOrderOutputStream(OutputStream out, ByteOrder byteOrder) {
        super(out);
        this.out = out;
        this.byteOrder = byteOrder;
    }

    public void setByteOrder(ByteOrder byteOrder) {
        this.byteOrder = byteOrder;
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        out.write(bytes);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    public void writeInt(int value) throws IOException {
        // Example: 0x12345678 goes out as 78 56 34 12 in little-endian order and as 12 34 56 78 in
        // big-endian order; if byteOrder is null, nothing is written.
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((value >>> 0) & 0xFF);
            out.write((value >>> 8) & 0xFF);
            out.write((value >>> 16) & 0xFF);
            out.write((value >>> 24) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((value >>> 24) & 0xFF);
            out.write((value >>> 16) & 0xFF);
            out.write((value >>> 8) & 0xFF);
            out.write((value >>> 0) & 0xFF);
        }
    }

    public void writeShort(short value) throws IOException {
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            out.write((value >>> 0) & 0xFF);
            out.write((value >>> 8) & 0xFF);
        } else if (byteOrder == ByteOrder.BIG_ENDIAN) {
            out.write((value >>> 8) & 0xFF);
            out.write((value >>> 0) & 0xFF);
        }
    }

    public void writeByte(int value) throws IOException {
        out.write(value);
    }

    /**
     * Only the low 16 bits survive the cast, so 65535 is written as FF FF and 65536 as 00 00.
     */
    public void writeUnsignedShort(int value) throws IOException {
        this.writeShort((short) value);
    }

    /**
     * Only the low 32 bits survive the cast, so 4294967295L is written as FF FF FF FF.
     */
    public void writeUnsignedInt(long value) throws IOException {
        this.writeInt((int) value);
    }
}
