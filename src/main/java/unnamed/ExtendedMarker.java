/*
 * Extends MarkerBase without adding members, so implementing it only adds a type.
 */
package unnamed;

public interface ExtendedMarker extends MarkerBase {
}
