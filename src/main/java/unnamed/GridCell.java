/*
 * Stores a rectangle's left, right, top and bottom edges plus a mutable index. The index can be
 * set directly or derived from bottom and top.
 */
package unnamed;

public final class GridCell {
    public static final int NONE = -1;
    public final int bottom;
    public int index = -1;
    public final int left;
    public final int right;
    public final int top;

    public GridCell(int left, int right, int top, int bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void updateIndex() {
        // Uses integer division. For example, bottom=65 and top=6 give 2*3 + 2 = 8.
        this.index = ((this.bottom / 30) * 3) + (this.top / 3);
    }

    public int getIndex() {
        return this.index;
    }

    public int getTop() {
        return this.top;
    }

    public int getRight() {
        return this.right;
    }

    public int getLeft() {
        return this.left;
    }

    public int getBottom() {
        return this.bottom;
    }

    /**
     * Not clamped, so the result is negative when right is less than left.
     */
    public int getWidth() {
        return this.right - this.left;
    }

    public boolean matchesCurrentIndex() {
        return matchesIndex(this.index);
    }

    public boolean matchesIndex(int index) {
        // NONE (-1) never matches. Otherwise top must equal (index % 3) * 3, so index 8 needs top
        // 6.
        if (index != -1) {
            return this.top == (index % 3) * 3;
        }
        return false;
    }

    @Override
    public String toString() {
        return this.index + "|" + this.bottom;
    }
}
