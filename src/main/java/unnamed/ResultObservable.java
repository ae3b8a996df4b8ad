/*
 * Turns a stream of p86 response wrappers into a stream of their b values. A response whose a.e()
 * returns true is forwarded, and one that returns false becomes an HttpException error. After that
 * failure the observer is marked terminated, so a later completion is dropped. A later error is
 * reported to ErrorReporter2 as an AssertionError instead of reaching downstream.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.Observer;

public final class ResultObservable<T> extends RxObservable<T> {
    public final RxObservable<p86<T>> responseObservable;

    public ResultObservable(CallResponseObservable source) {
        this.responseObservable = source;
    }

    @Override // unnamed.RxObservable
    public final void subscribeActual(Observer<? super T> observer3) {
        this.responseObservable.subscribe(new ResultObserver<>(observer3));
    }

    public static final class ResultObserver<R> implements Observer {
        public final Observer<? super R> downstream;
        /**
         * This is set only on the failure path in onNext, and it keeps terminal events from
         * reaching downstream after the HttpException.
         */
        public boolean terminated;

        public ResultObserver(Observer<? super R> observer3) {
            this.downstream = observer3;
        }

        @Override // unnamed.Observer3
        public final void onComplete() {
            if (this.terminated) {
                return;
            }
            this.downstream.onComplete();
        }

        @Override // unnamed.Observer3
        public final void onError(Throwable th) {
            if (!this.terminated) {
                this.downstream.onError(th);
                return;
            }
            AssertionError assertionError = new AssertionError("This should never happen! Report as a bug with the full stacktrace.");
            assertionError.initCause(th);
            ErrorReporter2.report(assertionError);
        }

        @Override // unnamed.Observer3
        public final void onNext(Object obj) {
            p86 response = (p86) obj;
            if (response.a.e()) {
                this.downstream.onNext((R) response.b);
                return;
            }
            // The observer is marked before onError so that a completion or error the upstream
            // sends next is not passed downstream a second time.
            this.terminated = true;
            HttpException httpException = new HttpException(response);
            try {
                this.downstream.onError(httpException);
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                ErrorReporter2.report(new CompositeException(httpException, th));
            }
        }

        @Override // unnamed.Observer3
        public final void onSubscribe(ee1 disposable) {
            this.downstream.onSubscribe(disposable);
        }
    }
}
