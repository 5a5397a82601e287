/*
 * Single-method interface whose update receives another Updatable.
 */
package unnamed;

public interface Updatable {

    void update(Updatable model);

}
