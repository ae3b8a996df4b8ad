/*
 * A listening future that hands every addListener call straight to the future the subclass returns
 * from delegate2.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ForwardingExecutor extends DelegatingFuture implements ListeningFuture {

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate2().addListener(runnable, executor);
    }

    /**
     * Called on each addListener, so it must return a non-null future.
     */
    public abstract ListeningFuture delegate2 ();

}
