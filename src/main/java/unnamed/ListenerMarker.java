/*
 * Marker interface that extends BaseListener and adds no members.
 */
package unnamed;

public interface ListenerMarker extends BaseListener {
}
