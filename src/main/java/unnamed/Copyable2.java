/*
 * Marker interface joining Cloneable with DetailsProvider; it declares no members of its own.
 */
package unnamed;

public interface Copyable2 extends Cloneable, DetailsProvider {
}
