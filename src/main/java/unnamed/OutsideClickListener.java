package unnamed;

/**
 * Implementers receive a callback when a click lands outside.
 */
public interface OutsideClickListener {
    /**
     * On click outside.
     */
    void onClickOutside();
}
