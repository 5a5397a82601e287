/*
 * Fixed-size byte grid addressed by column x and row y, with a whole-grid fill and a text dump.
 */
package unnamed;

public final class ByteMatrix {
  public final byte[][] cells;
  public final int width;
  public final int height;

  public ByteMatrix(int width, int height) {
    // Rows come first: cells[y][x] holds height arrays of width bytes, so every accessor swaps its
    // (x, y) arguments into [y][x], and getArray hands out this same array, so writes through it
    // change the matrix.
    this.cells = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte get(int x, int y) {
    return this.cells[y][x];
  }

  public byte[][] getArray() {
    return this.cells;
  }

  public int getWidth() {
    return this.width;
  }

  public int getHeight() {
    return this.height;
  }

  public void set(int x, int y, byte value) {
    this.cells[y][x] = value;
  }

  public void set(int x, int y, int value) {
    this.cells[y][x] = (byte)value;
  }

  public void set(int x, int y, boolean value) {
    this.cells[y][x] = (byte)(value ? 1 : 0);
  }

  public void clear(byte value) {
    for(int y = 0; y < this.height; ++y) {
      for(int x = 0; x < this.width; ++x) {
        this.cells[y][x] = value;
      }
    }

  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(2 * this.width * this.height + 2);

    for(int y = 0; y < this.height; ++y) {
      for(int x = 0; x < this.width; ++x) {
        byte b = this.cells[y][x];
        switch(b) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          // Any value other than 0 and 1, such as 2 or -1, prints as two spaces, so every cell
          // keeps a width of two characters.
          default:
            result.append("  ");
        }
      }

      result.append('\n');
    }

    return result.toString();
  }
}
