package unnamed;

import com.google.common.collect.ConcurrentHashMultiset$c;

import java.util.Iterator;

/**
 * Abstract utility class to wrap an iterator and only override specific operations.
 *
 * @param <T> the type of object in the iterator.
 */
public abstract class DelegatingIterator2<T> extends DelegatingObject 
	implements Iterator<T> {

    /**
     * Both methods cast this to ConcurrentHashMultiset$c and forward to its val$c, so any other
     * subclass throws ClassCastException.
     */
    @Override
    public final boolean hasNext() {
        return ((ConcurrentHashMultiset$c) this).val$c.hasNext();
    }

    @Override
    public T next() {
        return ((ConcurrentHashMultiset$c) this).val$c.next();
    }
}
