/*
 * Forwards success and error to the downstream observer. onSubscribe does not pass the incoming
 * ee1 downstream but stores it in the shared AtomicReference.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleObserverWrapper3<R> implements j57<R> {

  public final j57<? super R> downstream;
  public final AtomicReference<ee1> disposable;
  public SingleObserverWrapper3(j57 downstream, AtomicReference disposable) {
    this.downstream = downstream;
    this.disposable = disposable;
  }

  @Override
  public final void onError(Throwable value) {
    downstream.onError(value);
  }

  @Override
  public final void onSubscribe(ee1 disposable) {
    // replace puts in the new disposable without disposing the old one; if the reference already
    // holds the disposed marker, the new one is disposed.
    DisposableHelper.replace(this.disposable, disposable);
  }

  @Override
  public final void onSuccess(R value) {
    downstream.onSuccess(value);
  }
}
