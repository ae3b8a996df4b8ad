/*
 * Base for reactive sources: just and the instance operators wrap this source in operator objects
 * after null and buffer-size checks, while subscribe routes each observer into the subclass's
 * subscribeActual.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.operators.observable.ObservableDebounceTimed;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableSwitchMap;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

public abstract class RxObservable<T> implements Subscribable<T> {
    public static JustObservable just(final Object item) {
        if (item == null) {
            throw new NullPointerException("item is null");
        }
        return new JustObservable<>(item);
    }

    public final ObservableDebounceTimed debounce(final long timeout, final TimeUnit timeUnit) {
        // Debounce always runs on the shared computation scheduler, and the null check below
        // guards that static field.
        final Scheduler scheduler = DefaultSchedulers.computation;
        if (timeUnit == null) {
            throw new NullPointerException("unit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new ObservableDebounceTimed<>(this, timeout, timeUnit, scheduler);
    }

    public final ObservableObserveOn observeOn(final Scheduler scheduler) {
        final int defaultParams = Publisher.defaultParams;
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        ArgumentChecks.verifyPositive(defaultParams, "bufferSize");
        return new ObservableObserveOn<>(this, scheduler, defaultParams);
    }

    public abstract void subscribeActual(final Observer<? super T> s);

    public final ObservableSubscribeOn subscribeOn(final Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        return new ObservableSubscribeOn<>(this, scheduler);
    }

    public final <R> RxObservable<R> switchMap(final Mapper<? super T, ? extends Subscribable<? extends R>> mapper) {
        final int bufferSize = Publisher.defaultParams;
        ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
        RxObservable result;
        // A source that can report its single value up front skips the switch machinery: a null
        // value yields the empty source, otherwise the mapper is applied to that one value.
        if (this instanceof ScalarSupplier) {
            final Object call = ((ScalarSupplier) this).call();
            result = (call == null) ? EmptyObservable.INSTANCE : new ObservableFlatMapScalar<>(mapper, call);
        } else {
            // Every other source is cast to UpstreamSource, so a subclass of neither kind throws
            // ClassCastException here.
            result = new ObservableSwitchMap<>((UpstreamSource) this, mapper, bufferSize);
        }
        return result;
    }

    @Override
    public final void subscribe(final Observer<? super T> observer) {
        try {
            if (observer == null) {
                throw new NullPointerException("observer is null");
            }
            try {
                this.subscribeActual(observer);
            }
            catch (NullPointerException ex) {
                // Null pointer exceptions pass through unchanged, including the null-observer one
                // thrown above.
                throw ex;
            }
            catch (Throwable error) {
                // Fatal errors are rethrown at once; others are reported, then attached as the
                // cause of a NullPointerException so subscribe throws only that type.
                Exceptions.throwIfFatal(error);
                ErrorReporter2.onError(error);
                final NullPointerException ex2 = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                ex2.initCause(error);
                throw ex2;
            }
        }
        catch (Throwable t) {
            // Rethrows whatever escaped without a checked-exception declaration.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast is unchecked at runtime, so the original throwable is thrown as is; the return
        // type only lets callers write throw.
        throw (E) thrown;
    }
}
