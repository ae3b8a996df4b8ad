package unnamed;

import io.reactivex.Observer;

/**
 * Base for types that are both an RxObservable and an Observer of T.
 */
public abstract class AbstractValueProvider<T> extends RxObservable<T>
    implements Observer<T> {}
