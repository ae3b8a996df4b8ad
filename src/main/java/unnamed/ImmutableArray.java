/*
 * Holds an element array by reference. EMPTY is a shared zero-length instance.
 */
package unnamed;

public final class ImmutableArray<E> {
    public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0]);
    public final Object[] elements;

    public ImmutableArray(Object[] objArr) {
        this.elements = objArr;
    }
}
