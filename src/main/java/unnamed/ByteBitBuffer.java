/*
 * Stores one bit per byte as 0 or 1; fill writes runs at a moving cursor, and repeat stretches the
 * array, copying each byte times times in order.
 */
package unnamed;

public final class ByteBitBuffer {

    public final byte[] bytes;
    public int position;

    public ByteBitBuffer(int capacity)
    {
        this.bytes = new byte[capacity];
        this.position = 0;
    }

    private void setBit(int i, boolean bit)
    {
        bytes[i] = (byte) (bit ? 1 : 0);
    }

    public void fill(boolean bit, int count)
    {
        for (int i = 0; i < count; i++) {
            this.setBit(position++, bit);
        }
    }

    public byte[] repeat(int times)
    {
        int length = bytes.length * times;
        byte[] repeated = new byte[length];

        for (int i = 0; i < length; i++) {
            // With times 3, outputs 0 to 2 take bytes[0], and 3 to 5 take bytes[1].
            repeated[i] = bytes[i / times];
        }

        return repeated;
    }

    public void setByteAt(int i, byte b)
    {
        bytes[i] = b;
    }
}
