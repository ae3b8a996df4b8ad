/*
 * Wraps one ListenableFuture and returns it from all three delegate accessors, so every forwarding
 * call made through ForwardingExecutor reaches that same future.
 */
package unnamed;

import java.util.concurrent.Future;

public class CompletedFutureValue extends ForwardingExecutor {
    /**
     * Set once in the constructor and never replaced or checked for null.
     */
    private final ListenableFuture value;

    public CompletedFutureValue(ListenableFuture listenableFuture) {
        this.value = listenableFuture;
    }

    @Override // unnamed.ForwardingExecutor
    public final Object delegate() {
        return this.value;
    }

    @Override // unnamed.ForwardingExecutor
    public final Future futureDelegate() {
        return this.value;
    }

    @Override // unnamed.ForwardingExecutor
    public final ListenableFuture listenableDelegate() {
        return this.value;
    }
}
