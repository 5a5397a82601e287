/*
 * Contract for objects that can be initialized, invalidated, shown and hidden.
 */
package unnamed;

public interface Displayable {

    void invalidate();

    void initialize();

    void show();

    void hide();

}
