/*
 * Callback contract for a source that hands over a ResourceHandle on subscription and reports a
 * value, an error or completion.
 */
package unnamed;

public interface SingleObserver2<T> {

    void onSubscribe(ResourceHandle disposable);

    void onSuccess(T t);

    void onError(Throwable e);

    void onComplete();
}
