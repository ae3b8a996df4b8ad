/*
 * Hands each scheduling request to the injected executor, wrapped in a ScheduleRunnable with this
 * dispatcher, the callback, the target and the event, so schedule returns before that work runs.
 * The other injected collaborators sit in public fields.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class RequestDispatcher implements EventScheduler {
    public final Executor executor;
    public final ResourceLookup store;
    public final ItemEventListener transport;
    public final EventStore2 clock;
    public final WorkerThreadExecutor config;
    /**
     * The logger is named after TransportFactoryHolder rather than this class.
     */
    public static final Logger LOGGER = Logger.getLogger(TransportFactoryHolder.class.getName());

    public RequestDispatcher(Executor executor, ResourceLookup resourceLookup, ItemEventListener itemEventListener, EventStore2 eventStore2, WorkerThreadExecutor workerThreadExecutor) {
        this.executor = executor;
        this.store = resourceLookup;
        this.transport = itemEventListener;
        this.clock = eventStore2;
        this.config = workerThreadExecutor;
    }

    @Override
    public final void schedule(TransportTarget request, TransportEvent event, ScheduleCallback callback) {
        ScheduleRunnable runnable = new ScheduleRunnable(this, callback, request, event, 0);
        this.executor.execute(runnable);
    }


}
