/*
 * Waits on a list of futures one after another, reporting each result to a callback and giving
 * each a timeout on a scheduler; a separate chain future passed to the constructor can be watched
 * through subscribe. running starts true and is cleared asynchronously by stop; isRunning reads it
 * through a volatile field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledRetryChain {
    private final Executor executor;
    private final ScheduledExecutorService scheduler;
    private final ListenableFuture chain;
    private volatile boolean running = true;

    public ScheduledRetryChain(Executor executor, ScheduledExecutorService scheduler, ListenableFuture chain) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.chain = chain;
    }

    /**
     * Starts the scheduled retry chain with the given list of input futures.
     */
    public static void startChain(ScheduledRetryChain retryChain, List futures, ResultCallback17 callback) {
        // For futures A and B the chain is: null, catch, wait A, catch, report A and wait B; B's
        // result goes to ChainCompletionCallback, not onResult. A failed step is handed to
        // ErrorFallback before the next wait is set up.
        if (futures != null && !futures.isEmpty()) {
            ListenableFuture chainFuture = FutureUtils.immediateFuture((Object) null);
            Iterator<ListenableFuture> iterator = futures.iterator();
            while (iterator.hasNext()) {
                ListenableFuture future = iterator.next();
                ListenableFuture catchFuture = FutureUtils.catching(chainFuture,
                        Throwable.class,
                        new ErrorFallback(callback),
                        retryChain.executor);
                chainFuture = FutureUtils.transformAsync(catchFuture,
                        input -> {
                            ChainResult input2 = (ChainResult) input;
                            if (input2 != null) {
                                callback.onResult(input2);
                            }
                            // The timeout flag is read in milliseconds each time a step runs, and
                            // the wait begins then, though the listed future may already be
                            // running.
                            return FutureUtils.withTimeout(future,
                                    (Long) ChainFlags.timeoutMillis.get(),
                                    TimeUnit.MILLISECONDS,
                                    retryChain.scheduler);
                        },
                        retryChain.executor);
            }
            FutureUtils.addCallback(chainFuture,
                    new ChainCompletionCallback(retryChain, callback),
                    retryChain.executor);
        } else {
            // A null or empty list skips the chain and runs EmptyChainTask on the executor
            // instead.
            retryChain.executor.execute(new EmptyChainTask(callback));
        }
    }

    /**
     * Marks the chain as no longer running; the flag is cleared on the shared executor.
     */
    public static void stop(ScheduledRetryChain retryChain) {
        final ScheduledRetryChain self = retryChain;
        AdExecutors.sharedExecutor.execute(() -> {
            // Because the write happens on the shared executor, isRunning can still return true
            // for a while after stop returns.
            self.running = false;
        });
    }

    public final void subscribe(ResultCallback17 callback) {
        // Attaches to the constructor's chain future, not to any chain built by startChain.
        FutureUtils.addCallback(chain, new ChainFutureCallback(this, callback), executor);
    }

    public final boolean isRunning() {
        return running;
    }
}
