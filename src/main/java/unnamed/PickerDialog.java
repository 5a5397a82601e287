package unnamed;

/**
 * A picker dialog held by a screen; nothing is called on it.
 */
public class PickerDialog {
}
