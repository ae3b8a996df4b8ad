/*
 * Append-only list kept as a chain of fixed-size arrays, with a scan that stops at the first
 * match.
 */
package unnamed;

// Elements are stored in chunks of four; slot 4 of each chunk links to the next chunk.
public final class ChunkedList<T> {
    /**
     * Counts filled slots in tailChunk only (0 to 4), not the total: after five adds it is 1.
     */
    public int size;
    public final Object[] firstChunk = new Object[5];
    public Object[] tailChunk = this.firstChunk;

    public final void add(T t) {
        int i = this.size;
        Object[] objArr = this.tailChunk;
        // A full tail gets a fresh chunk linked from its slot 4, and the element goes into slot 0
        // of that chunk.
        if (i == 4) {
            Object[] objArr2 = new Object[5];
            objArr[4] = objArr2;
            this.tailChunk = objArr2;
            objArr = objArr2;
            i = 0;
        }
        objArr[i] = t;
        this.size = i + 1;
    }

    public final void anyMatch(Predicate<? super T> predicate) {
        // Follows slot-4 links until null. An empty slot ends the scan of the current chunk.
        for (Object[] tailChunk = this.firstChunk; tailChunk != null; tailChunk = (Object[]) tailChunk[4]) {
            for (int i = 0; i < 4; i++) {
                Object obj = tailChunk[i];
                if (obj != null) {
                    if (predicate.test((T) obj)) {
                        // Returns on the first true test and leaves later elements unvisited.
                        return;
                    }
                } else {
                    break;
                }
            }
        }
    }

    public interface Predicate<T> extends ValuePredicate<T> {
        @Override
        boolean test(T t);
    }
}
