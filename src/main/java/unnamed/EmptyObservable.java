package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends RxObservable<Object> implements ValueCallable<Object> {

  public static final EmptyObservable INSTANCE = new EmptyObservable();

  @Override
  public final Object call() {
    return null;
  }

  @Override
  public final void subscribeActual(Observer3<? super Object> observer) {
    EmptyDisposable.complete(observer);
  }
}
