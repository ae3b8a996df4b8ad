/*
 * RxJava Single operator that re-emits its source's result on a Scheduler after a delay.
 * subscribeActual gives the downstream a SequentialDisposable first, then subscribes a
 * DelayObserver to the source. That one container holds the upstream subscription and later the
 * scheduled task, so disposing downstream cancels whichever is current. Success and error are each
 * wrapped in a Runnable and scheduled, and the Runnable delivers the signal to the downstream on
 * the scheduler.
 */
package unnamed;

import io.reactivex.Single;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.operators.single.SingleJust;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.SingleObserver;

public final class SingleDelay<T> extends Single<T> {
    public final SingleSource<? extends T> source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    /**
     * This constructor fixes delay at 0 and delayError at false. Success and error are therefore
     * still rescheduled onto the scheduler, but with no wait, and unit is still passed to
     * scheduleDirect.
     */
    public SingleDelay(SingleJust singleJust, TimeUnit timeUnit, Scheduler scheduler) {
        this.source = singleJust;
        this.delay = 0L;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> singleObserver) {
        SequentialDisposable sequentialDisposable = new SequentialDisposable();
        // Downstream receives the container before the source is subscribed, so it can dispose
        // even before upstream's onSubscribe arrives.
        singleObserver.onSubscribe(sequentialDisposable);
        DelayObserver delayObserver = new DelayObserver(sequentialDisposable, singleObserver);
        this.source.subscribe(delayObserver);
    }

    public final class DelayObserver implements SingleObserver<T> {
        public final SequentialDisposable disposable;
        public final SingleObserver<? super T> downstream;

        public DelayObserver(SequentialDisposable sequentialDisposable, SingleObserver<? super T> downstream) {
            this.disposable = sequentialDisposable;
            this.downstream = downstream;
        }

        @Override
        public final void onError(Throwable th) {
            SingleDelay<T> outer = SingleDelay.this;
            ErrorRunnable errorRunnable = new ErrorRunnable(th);
            // Errors wait the full delay only when delayError is set; otherwise they are scheduled
            // with 0. replace swaps in the task without disposing the upstream disposable it held.
            this.disposable.replace(outer.scheduler.scheduleDirect(errorRunnable, outer.delayError ? outer.delay : 0L, outer.unit));
        }

        @Override
        public final void onSubscribe(Disposable d) {
            this.disposable.replace(d);
        }

        @Override
        public final void onSuccess(T t) {
            SingleDelay<T> outer = SingleDelay.this;
            SuccessRunnable successRunnable = new SuccessRunnable(t);
            // Replacing rather than disposing leaves the finished upstream alone, while making the
            // pending task the thing a downstream dispose will cancel.
            this.disposable.replace(outer.scheduler.scheduleDirect(successRunnable, outer.delay, outer.unit));
        }

        public final class ErrorRunnable implements Runnable {
            public final Throwable error;

            public ErrorRunnable(Throwable th) {
                this.error = th;
            }

            @Override
            public final void run() {
                DelayObserver.this.downstream.onError(this.error);
            }
        }

        public final class SuccessRunnable implements Runnable {
            public final T value;

            public SuccessRunnable(T t) {
                this.value = t;
            }

            @Override
            public final void run() {
                DelayObserver.this.downstream.onSuccess(this.value);
            }
        }
    }
}
