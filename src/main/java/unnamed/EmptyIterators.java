/*
 * Hands out one shared empty Iterable and one shared empty Iterator so callers need not create new
 * ones; both are set during class initialization, before any getter runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterators {
    private static final Iterable emptyIterable;
    private static final Iterator emptyIterator = Collections.emptyIterator();

    public static Iterable getEmptyIterable() {
        return emptyIterable;
    }

    public static Iterator getEmptyIterator() {
        return emptyIterator;
    }

    static {
        emptyIterable = new EmptyIterable2();
    }
}
