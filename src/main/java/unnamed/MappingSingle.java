/*
 * Wraps a single-value RxJava source and passes subscription and success straight through to each
 * subscriber, but on error first hands the Throwable to onErrorConsumer. Each subscription creates
 * one MappingObserver bound to that subscriber, which is what subscribes to upstream.
 */
package unnamed;

import io.reactivex.Single;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;

public final class MappingSingle<T> extends Single<T> {

    public final Consumer<? super Throwable> onErrorConsumer;
    public final SingleSource<T> upstream;

    public MappingSingle(SingleSource<T> upstream, Consumer<? super Throwable> onErrorConsumer) {
        this.upstream = upstream;
        this.onErrorConsumer = onErrorConsumer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        MappingObserver mappingObserver = new MappingObserver(singleObserver);
        upstream.subscribe(mappingObserver);
    }

    public final class MappingObserver implements SingleObserver<T> {

        public final SingleObserver<? super T> downstream;

        public MappingObserver(final SingleObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            // If the consumer throws, fatal errors are rethrown at once; otherwise the subscriber
            // receives a CompositeException holding both the original error and the consumer's.
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                e = new CompositeException(e, ex);
            }
            downstream.onError(e);
        }
    }
}
