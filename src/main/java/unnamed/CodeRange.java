/*
 * Holds one decoded value with its counters and the left and right edge points on a scan row; the
 * counters array is kept as passed. Equality and hash use only the value, so ranges found at
 * different positions compare equal.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class CodeRange {

    public final int value;
    public final int[] startEnd;
    public final ResultPoint[] resultPoints;

    public CodeRange(int value, int[] counters, int left, int right, int rowNumber) {
        this.value = value;
        this.startEnd = counters;
        this.resultPoints = new ResultPoint[] {
                new ResultPoint(left, rowNumber),
                new ResultPoint(right, rowNumber)
        };
    }

    public int[] getStartEnd() {
        return startEnd;
    }

    public int getValue() {
        return value;
    }

    public ResultPoint[] getResultPoints() {
        return resultPoints;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CodeRange)) {
            return false;
        }
        CodeRange that = (CodeRange) o;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

}
