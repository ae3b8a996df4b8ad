/*
 * Implements m69 with no fields or methods of its own.
 */
package unnamed;

public final class NoopMarker implements m69 {}
