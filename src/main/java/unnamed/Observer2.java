package unnamed;

/**
 * Receives a Subscription, each value, and a completion or error signal.
 */
public interface Observer2<T> {
    void onNext(T value);

    void onComplete();

    void onError(Throwable error);

    void onSubscribe(Subscription subscription);
}
