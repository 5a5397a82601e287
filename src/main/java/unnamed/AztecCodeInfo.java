/*
 * Mutable holder for one Aztec symbol's result: its rendered BitMatrix plus compact flag, size,
 * layer count and code word count. The fields are public and have setters, so callers can fill it
 * in any order. Nothing checks the values.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class AztecCodeInfo {

  public BitMatrix matrix;
  public boolean compact;
  public int size;
  public int layers;
  public int codeWords;

  public BitMatrix getMatrix() {
    return matrix;
  }

  public boolean isCompact() {
    return compact;
  }

  public int getSize() {
    return size;
  }

  public int getLayers() {
    return layers;
  }

  public int getCodeWords() {
    return codeWords;
  }

  public void setMatrix(BitMatrix matrix) {
    this.matrix = matrix;
  }

  public void setCompact(boolean compact) {
    this.compact = compact;
  }

  public void setSize(int size) {
    this.size = size;
  }

  public void setLayers(int layers) {
    this.layers = layers;
  }

  public void setCodeWords(int codeWords) {
    this.codeWords = codeWords;
  }
}
