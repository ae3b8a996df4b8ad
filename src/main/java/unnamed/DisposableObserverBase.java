/*
 * Base for RxJava observers that can also be disposed. The upstream Disposable is held in a single
 * AtomicReference shared by all three methods.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> disposable = new AtomicReference<>();

    @Override
    public final void dispose() {
        // Swaps in the DISPOSED marker and disposes the previous value, so isDisposed is true even
        // when dispose comes before onSubscribe.
        DisposableHelper.dispose(this.disposable);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposable.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable disposable2) {
        // Keeps only the first Disposable. A later one is disposed and reported under this class's
        // name, unless this observer was already disposed.
        EndConsumerHelper.setOnce(this.disposable, disposable2, getClass());
    }
}
