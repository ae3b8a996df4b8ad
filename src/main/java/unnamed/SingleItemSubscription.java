/*
 * Subscription that delivers one fixed value and then completes. The first request with a positive
 * count calls onNext and then onComplete on the subscriber; any later request does nothing, and
 * cancel never stops the emission.
 */
package unnamed;

public final class SingleItemSubscription<T> implements Subscription {
    public final T value;
    public final Observer2<? super T> subscriber;
    public boolean requested;

    public SingleItemSubscription(T value, Observer2<? super T> subscriber) {
        super();
        this.value = value;
        this.subscriber = subscriber;
    }

    @Override
    public void cancel() {
        // Ignore because a single value can't be stopped to be emitted
    }

    @Override
    public void request(long n) {
        // A count of zero or below is ignored without an error. The flag is set before onNext, so
        // a request made from inside onNext cannot emit the value a second time.
        if (n > 0 && !this.requested) {
            this.requested = true;
            T value = this.value;
            Observer2<? super T> s = this.subscriber;
            s.onNext(value);
            s.onComplete();
        }
    }
}
