/*
 * Small static helpers for Euclidean distance in float or int coordinates, array sums and rounding
 * to the nearest int.
 */
package unnamed;

public final class MathUtils {

    private MathUtils() {}

    public static float distance(float x, float y, float x2, float y2) {
        float xDis = x - x2;
        float yDis = y - y2;
        return (float) Math.sqrt((xDis * xDis) + (yDis * yDis));
    }

    public static int sum(int[] array) {
        int count = 0;
        for (int a : array) {
            count += a;
        }
        return count;
    }

    public static float distance(int x, int y, int x2, int y2) {
        int xDis = x - x2;
        int yDis = y - y2;
        return (float) Math.sqrt((xDis * xDis) + (yDis * yDis));
    }

    public static int round(float d) {
        // Rounds half away from zero: 2.5 becomes 3.0 and truncates to 3, while -2.5 becomes -3.0
        // and truncates to -3.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }
}
