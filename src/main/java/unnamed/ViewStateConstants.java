/*
 * Annotation type whose only members are three int constants for states zero, one and two.
 */
package unnamed;

public @interface ViewStateConstants
{
    int STATE_ZERO = 0;
    int STATE_ONE = 1;
    int STATE_TWO = 2;
}
