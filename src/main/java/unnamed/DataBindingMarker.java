/*
 * Marker interface that adds no members to CorrectionProvider.
 */
package unnamed;

public interface DataBindingMarker extends CorrectionProvider {

}
