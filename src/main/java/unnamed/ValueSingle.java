/*
 * Single that emits one stored value to each subscriber at once, on the subscribing thread, and
 * never signals an error.
 */
package unnamed;

import io.reactivex.Single;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class ValueSingle<T> extends Single<T> {

    public final T value;

    public ValueSingle(T value) {
        this.value = value;
    }

    @Override
    public final void subscribeObserver(SingleValueObserver<? super T> observer) {
        // The empty disposable means disposing has no effect, because the value is delivered
        // within this same call.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(value);
    }

}
