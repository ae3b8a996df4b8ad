/*
 * Observable operator that wraps each downstream observer in a DisposableHookObserver carrying the
 * subscribe consumer and a dispose action, then subscribes that wrapper to the source.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ObservableDoOnSubscribe<T> extends UpstreamObservable<T, T> {
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final ActionCallback onDisposeAction;

    public ObservableDoOnSubscribe(RxObservable source, Consumer onSubscribeConsumer) {
        super(source);
        // The dispose action is always Functions.c, since no constructor accepts another.
        Functions.b onDispose = Functions.c;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDispose;
    }

    @Override
    public final void subscribeActual(Observer<? super T> s) {
        DisposableHookObserver subscriber = new DisposableHookObserver(s, onSubscribeConsumer, onDisposeAction);
        this.source.subscribe(subscriber);
    }
}
