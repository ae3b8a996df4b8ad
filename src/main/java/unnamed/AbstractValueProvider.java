package unnamed;

/**
 * Base for types that are both an RxObservable and an Observer3 of T.
 */
public abstract class AbstractValueProvider<T> extends RxObservable<T>
    implements Observer3<T> {}
