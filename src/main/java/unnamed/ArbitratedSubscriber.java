/*
 * Forwards values, errors and completion to a downstream observer, but sends each new upstream
 * subscription into a SubscriptionArbiter instead of to the downstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionArbiter;

public final class ArbitratedSubscriber<T> implements ValueSubscriber<T> {
    public final SubscriptionArbiter arbiter;
    public final Observer2<? super T> downstream;

    public ArbitratedSubscriber(Observer2<? super T> observer2, SubscriptionArbiter subscriptionArbiter) {
        downstream = observer2;
        arbiter = subscriptionArbiter;
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        downstream.onError(th);
    }

    @Override
    public final void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // The downstream never receives onSubscribe here; the arbiter takes over each new
        // upstream, so swapping upstreams keeps a single downstream subscription.
        arbiter.setSubscription(subscription);
    }
}
