/*
 * Mutable pair of a flag and a text, starting false and empty.
 */
package unnamed;

public class TextToggleState {
    public boolean enabled = false;
    public String text = "";
}
