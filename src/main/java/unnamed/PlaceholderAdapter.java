/*
 * Concrete subclass of PlaceholderAdapterBase that adds no members.
 */
package unnamed;

public final class PlaceholderAdapter extends PlaceholderAdapterBase {
}
