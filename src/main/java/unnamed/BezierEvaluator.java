/*
 * Maps a parameter t and three float values to a FlagPair result.
 */
package unnamed;

public interface BezierEvaluator {
    FlagPair evaluate(float t, float left, float control, float right);
}
