/*
 * Flat-maps a single stored value. On each subscription the mapper turns the value into a source,
 * which the observer is then subscribed to. A source that is also Callable is short-circuited: its
 * value is fetched synchronously and emitted without a real subscription. A null value from that
 * call counts as an empty source. Errors from the mapper or from the call reach the observer as
 * onError instead of being thrown.
 */
package unnamed;

import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.operators.observable.ObservableScalarXMap$ScalarDisposable;

import java.util.concurrent.Callable;
import io.reactivex.Observer;

public final class ObservableFlatMapScalar<T, R> extends RxObservable<R> {
    public final Mapper<? super T, ? extends RxSource<? extends R>> mapper;
    public final T value;

    public ObservableFlatMapScalar(Mapper mapper, Object obj) {
        this.mapper = mapper;
        this.value = (T) obj;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer3) {
        RxSource<R> nextElement;
        try {
            // The mapper runs once per subscription, so each observer gets a freshly built source.
            Object apply = this.mapper.apply(this.value);
            ObjectHelper.requireNonNull(apply, "The mapper returned a null ObservableSource");
            nextElement = (RxSource<R>) apply;
        } catch (Throwable th) {
            // EmptyDisposable.error calls onSubscribe and then onError, which keeps the Observer
            // call order valid.
            EmptyDisposable.error(th, observer3);
            return;
        }
        if (!(nextElement instanceof Callable)) {
            nextElement.subscribe(observer3);
            return;
        }
        // A Callable source is evaluated right away and its single value emitted directly.
        Object call;
        try {
            call = ((Callable) nextElement).call();
        } catch (Throwable th2) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being routed
            // to onError.
            Exceptions.throwIfFatal(th2);
            EmptyDisposable.error(th2, observer3);
            return;
        }
        // null is read as 'no item': the observer receives onSubscribe and then onComplete, with
        // no onNext.
        if (call == null) {
            EmptyDisposable.complete(observer3);
            return;
        }
        ObservableScalarXMap$ScalarDisposable observableScalarXMap$ScalarDisposable = new ObservableScalarXMap$ScalarDisposable(observer3, call);
        // onSubscribe comes before run, so the observer can dispose before the value arrives; run
        // then emits onNext and onComplete unless it has been disposed.
        observer3.onSubscribe(observableScalarXMap$ScalarDisposable);
        observableScalarXMap$ScalarDisposable.run();
    }
}
