package unnamed;

/**
 * Shared on/off flag values: enabled is 1 and disabled is 0.
 */
public interface StateConstants {
    /**
     * Value of an enabled state
     */
    public int STATE_ENABLED = 1;

    /**
     * Value of a disabled state
     */
    public int STATE_DISABLED = 0;
}
