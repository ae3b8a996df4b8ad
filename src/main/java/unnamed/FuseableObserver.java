/*
 * Base for RxJava observers that take upstream values of type T and pass results of type R
 * downstream, and that can fuse with an upstream queue. onSubscribe must come first: it stores the
 * upstream disposable, keeps it as a queue when it is a TypedSource, and hands this object
 * downstream. The done flag lets only the first terminal event reach downstream. Queue calls such
 * as clear and isEmpty go to the stored queue.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public abstract class FuseableObserver<T, R> implements Observer<T>, TypedSource<R> {
    public final Observer<? super R> downstream;
    /**
     * Set by the first onComplete or onError, after which terminal events no longer reach
     * downstream.
     */
    public boolean done;
    /**
     * Holds the last nonzero mode granted by the upstream queue; it stays 0 until fusion succeeds.
     */
    public int fusionMode;
    public TypedSource<T> queueSubscription;
    public Disposable upstream;

    public FuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void clear() {
        this.queueSubscription.clear();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        // Values arrive only from upstream, so downstream offering into this queue is refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        if (this.done) {
            // A second error after termination goes to the global reporter, since downstream has
            // already ended.
            ErrorReporter2.report(throwable);
        } else {
            this.done = true;
            this.downstream.onError(throwable);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate rejects a second subscription, so upstream is set only once.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof TypedSource) {
                this.queueSubscription = (TypedSource) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    public final int requestFusionMode(int mode) {
        TypedSource<T> typedSource = this.queueSubscription;
        // With no upstream queue, or with bit 4 set in the request, fusion is refused with 0.
        if (typedSource == null || (mode & 4) != 0) {
            return 0;
        }
        int requestFusion = typedSource.requestFusion(mode);
        // A refused request, returning 0, leaves any earlier fusionMode unchanged.
        if (requestFusion != 0) {
            this.fusionMode = requestFusion;
        }
        return requestFusion;
    }
}
