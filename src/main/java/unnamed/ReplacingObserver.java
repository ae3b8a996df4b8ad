/*
 * Observer that forwards every event to downstream and stores each incoming Disposable in a shared
 * AtomicReference.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ReplacingObserver<T> implements Observer<T> {
    public final Observer<? super T> downstream;
    public final AtomicReference<Disposable> disposable;

    public ReplacingObserver(Observer<? super T> downstream, AtomicReference<Disposable> disposable) {
        this.downstream = downstream;
        this.disposable = disposable;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // DisposableHelper.replace swaps in d without disposing the previous value; if the
        // reference already holds the disposed marker, d is disposed instead.
        DisposableHelper.replace(this.disposable, d);
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
