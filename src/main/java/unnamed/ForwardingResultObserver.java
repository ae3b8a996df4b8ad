package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes success, error and completion straight to the downstream observer. The upstream
 * Disposable it receives on subscribe goes into a reference shared with the caller, so that the
 * caller can dispose it.
 */
public final class ForwardingResultObserver<T>
        implements ResultObserver<T> {
  public final ResultObserver<? super T> downstream;

  public final AtomicReference<Disposable> upstreamDisposable;

  public ForwardingResultObserver(ResultObserver downstream,
                                  AtomicReference upstream) {
    this.upstreamDisposable = upstream;
    this.downstream = downstream;
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // DisposableHelper.replace stores the new Disposable without disposing any previous one. If
    // the reference was already disposed, it disposes the new one instead.
    DisposableHelper.replace(this.upstreamDisposable, d);
  }

  @Override
  public final void onSuccess(T value) {
    downstream.onSuccess(value);
  }

  @Override
  public final void onError(Throwable e) {
    downstream.onError(e);
  }

  @Override
  public final void onComplete() {
    downstream.onComplete();
  }
}
