/*
 * Shared observable that emits no items: each subscriber gets onSubscribe and then onComplete at
 * once, and call returns null as its scalar value.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.Observer;

public final class EmptyObservable extends RxObservable<Object> implements ValueCallable<Object> {

  public static final EmptyObservable INSTANCE = new EmptyObservable();

  @Override
  public final Object call() {
    return null;
  }

  @Override
  public final void subscribeActual(Observer<? super Object> observer) {
    EmptyDisposable.complete(observer);
  }
}
