/*
 * Feeds RxJava events into an unbounded coroutine channel. Each value is offered with trySend, an
 * error closes the channel with that cause, and completion closes it normally. The Disposable from
 * onSubscribe is kept so that cancelSubscription can dispose of it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.channels.BufferedChannel;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class SubscriptionChannel<T> extends BufferedChannel<T> implements Observer<T>, SingleObserver2<T> {
    public static final AtomicReferenceFieldUpdater SUBSCRIPTION_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SubscriptionChannel.class, Object.class,
                    "_subscription");
    private volatile Object _subscription;


    public SubscriptionChannel() {
        // Capacity Integer.MAX_VALUE is the unlimited setting, so trySend is not refused because
        // the buffer is full.
        super(Integer.MAX_VALUE, null);
    }

    @Override
    public void onNext(T value) {
        trySend_JP2dKIU(value);
    }

    @Override
    public void onError(Throwable e) {
        close(e);
    }

    @Override
    public void onComplete() {
        close(null);
    }

    @Override
    public void onSubscribe(Disposable d) {
        SUBSCRIPTION_UPDATER.set(this, d);
    }

    @Override
    public void onSuccess(T t) {
        // A single result is sent first and the channel closed afterwards, so receivers still get
        // the value before the close.
        trySend_JP2dKIU(t);
        close(null);
    }

    @Override
    public void cancelSubscription() {
        // Swapping in null makes sure dispose runs at most once, even when cancelSubscription is
        // called twice or from several threads.
        Disposable subscription = (Disposable) SUBSCRIPTION_UPDATER.getAndSet(this, null);
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
