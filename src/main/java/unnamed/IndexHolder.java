/*
 * Mutable index slot that starts at -1 until a caller assigns it.
 */
package unnamed;

public final class IndexHolder implements Indexed {
    public int index = -1;
}
