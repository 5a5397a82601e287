/*
 * Contract for items that report and change an expanded state.
 */
package unnamed;

public interface Expandable {
    boolean isExpanded();
    boolean setExpanded(boolean bExpanded);
}
