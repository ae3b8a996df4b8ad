/*
 * Base type for single-value reactive sources in the RxJava 2 style. Subclasses implement
 * subscribeActual, and subscribe guards that call with a null check and error wrapping. Factories
 * and operators wrap this source in a new operator object, so chains are built lazily and nothing
 * runs until subscribe. Terminal helpers subscribe a consumer or a blocking observer. The
 * conversion methods take a fused path when the source implements the matching fusion interface.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.flowable.FlowableRetryPredicate;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleTimeout;
import io.reactivex.internal.operators.single.SingleToFlowable;
import io.reactivex.internal.operators.single.SingleToObservable;
import io.reactivex.internal.operators.single.SingleZipArray;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;

public abstract class SingleSourceBase<T> implements SingleSource<T> {
    public static <T> SingleSourceBase<T> create(SingleOnSubscribe<T> source) {
        return new SingleCreate<>(source);
    }

    public abstract void subscribeActual(SingleObserver<? super T> singleObserver);

    @Override
    public final void subscribe(SingleObserver<? super T> observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e2) {
            Exceptions.throwIfFatal(e2);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e2);
            throw npe;
        }
    }

    public static <T> SingleJust<T> just(T value) {
        if (value == null) {
            throw new NullPointerException("item is null");
        }
        return new SingleJust<>(value);
    }

    public final SingleTimeout timeout(long timeout, TimeUnit unit) {
        // The timer always runs on the computation scheduler, so only the unit can arrive null
        // from the caller.
        Scheduler scheduler = Schedulers.computation();
        if (unit == null) {
            throw new NullPointerException("unit is null");
        } else if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        } else {
            return new SingleTimeout(this, timeout, unit, scheduler);
        }
    }

    public final SingleSourceBase<T> subscribeOn(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new SingleSubscribeOn(this, scheduler);
    }

    public final SingleSourceBase<T> observeOn(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new SingleObserveOn(this, scheduler);
    }

    public final SingleSourceBase<T> doOnSuccess(Consumer<? super T> contract) {
        return new SingleDoOnSuccess(this, contract);
    }

    public final SingleSourceBase<T> doOnError(Consumer<? super Throwable> contract) {
        return new MappingSingle(this, contract);
    }

    public static SingleSourceBase error(Exception e) {
        return new SingleError(new Functions.f(e));
    }

    public static SingleZipArray zip(SingleSourceBase source1, SingleSourceBase source2, BiFunction zipper) {
        // source1 is checked first, so when both sources are null the message names source1.
        if (source1 != null) {
            if (source2 != null) {
                return new SingleZipArray(new Functions.a(zipper), new SingleSource[]{source1, source2});
            }
            throw new NullPointerException("source2 is null");
        }
        throw new NullPointerException("source1 is null");
    }

    public final Disposable subscribeWithConsumer(Consumer<? super T> onSuccess) {
        // Only the success consumer comes from the caller; the error handler is a fixed shared
        // instance.
        Functions.g onError = Functions.e;
        ConsumerSingleObserver<T> consumerObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(consumerObserver);
        // The observer is returned as the Disposable, so the caller can cancel the subscription.
        return consumerObserver;
    }

    public final Disposable subscribeIgnoring() {
        // Both handlers are fixed shared instances, so the value is discarded.
        Functions.c onSuccess = Functions.d;
        Functions.g onError = Functions.e;
        ConsumerSingleObserver<T> consumerObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        subscribe(consumerObserver);
        return consumerObserver;
    }

    public final FlowableBackedSingle retry(long timesPredicate) {
        FlowableStream<T> source;
        // A source that can fuse to a flowable supplies its own; otherwise it is adapted with
        // SingleToFlowable.
        if (this instanceof FuseToFlowable) {
            source = ((FuseToFlowable) this).toFlowable();
        } else {
            source = new SingleToFlowable<T>(this);
        }
        source.getClass();
        // A count of zero is accepted; a negative count throws IllegalArgumentException.
        if (timesPredicate >= 0) {
            return new FlowableBackedSingle(new FlowableRetryPredicate<T>(source, timesPredicate));
        }
        throw new IllegalArgumentException(PathFeatureModule.concatLong("times >= 0 required but it was ", timesPredicate));
    }

    public final T blockingGet() {
        BlockingObserver<T> observer = new BlockingObserver<>();
        subscribe(observer);
        // The wait is skipped when the observer's count is already zero.
        if (observer.getCount() != 0) {
            try {
                observer.await();
            } catch (InterruptedException ex) {
                observer.disposed = true;
                Disposable disposable = observer.disposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw ExceptionHelper.d(ex);
            }
        }
        // An error delivered to the observer is thrown in place of a value; otherwise the stored
        // value is returned.
        Throwable throwable = observer.error;
        if (throwable != null) {
            throw ExceptionHelper.d(throwable);
        }
        return (T) observer.value;
    }

    public final RxObservable<T> toObservable() {
        // Fusing sources provide their own observable; others are adapted with SingleToObservable.
        if (this instanceof FuseToObservable) {
            return ((FuseToObservable) this).fuseToObservable();
        }
        return new SingleToObservable<T>(this);
    }
}
