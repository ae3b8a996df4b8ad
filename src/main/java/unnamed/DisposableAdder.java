package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Adds a subscription's Disposable to the view model's set as the subscription starts, so that
 * clearing the view model disposes it. The second constructor argument numbers the call site; every
 * site adds alike.
 */
public final class DisposableAdder implements Consumer<Disposable> {
    public final CompositeDisposable disposables;

    public DisposableAdder(CompositeDisposable disposables, int callSite) {
        this.disposables = disposables;
    }

    @Override
    public final void accept(Disposable disposable) {
        disposables.add(disposable);
    }
}
