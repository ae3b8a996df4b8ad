/*
 * Memberless marker implementing TypeMarker for Object.
 */
package unnamed;

public final class ObjectMarker implements TypeMarker<Object> {
}
