package unnamed;

/**
 * Callback contract receiving items, completion and errors from a data source.
 */
public interface DataObserver<T> {
    void onComplete();

    void onError(Throwable th);

    void onNext(T obj);
}
