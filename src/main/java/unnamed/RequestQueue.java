/*
 * Serial request queue: requests wait in a deque, and at most one RequestRunner is active at a
 * time. processNext pops entries until one has a key the filter accepts, starts a runner for it
 * and stops. Entries with no key or a rejected key are discarded. When the gate flag is set and
 * the session settings are disabled, the whole queue is dropped instead.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;

public final class RequestQueue {
    private final RequestContext requestContext;
    private final ArrayDeque pending;
    private final ListenerHolder3 listenerHolder;
    private final RequestFilter filter;
    /**
     * Holds 1 after construction and reset, and 2 once submit has been called; read through
     * getState.
     */
    private int state = 1;
    private RequestRunner activeRunner;

    public RequestQueue(final RequestFilter filter, ListenerHolder3 listenerHolder3, final RequestContext requestContext) {
        this.filter = filter;
        this.listenerHolder = listenerHolder3;
        this.requestContext = requestContext;
        this.pending = new ArrayDeque();
        listenerHolder3.setListener(new ExtraHolder(this));
    }

    public static ArrayDeque getPending(RequestQueue requestQueue) {
        return requestQueue.pending;
    }

    public static void clearActiveRunner(RequestQueue requestQueue, RequestRunner runner) {
        requestQueue.activeRunner = null;
    }

    public static void process(RequestQueue requestQueue) {
        requestQueue.processNext();
    }

    public static int getState(RequestQueue requestQueue) {
        return requestQueue.state;
    }

    private final synchronized void processNext() {
        FlagKey flagKey = FlagKeys.requestQueueGate;
        if (((Boolean) ConfigStore2.INSTANCE.flagReader.get(flagKey)).booleanValue()) {
            if (!AppComponents.INSTANCE.sessionManager.getSession().getSettings().isEnabled()) {
                this.pending.clear();
                return;
            }
        }
        // While a runner is active nothing new starts; the next request starts only after the
        // runner is cleared and processing is triggered again.
        if (this.activeRunner != null) {
            return;
        }
        while (!this.pending.isEmpty()) {
            QueuedRequest request = (QueuedRequest) this.pending.pollFirst();
            if (request != null) {
                if (request.getKey() == null) {
                    continue;
                }
                RequestKey key = request.getKey();
                if (!((RequestFilterImpl) this.filter).accepts(key)) {
                    continue;
                }
            }
            this.activeRunner = new RequestRunner(this.filter, this.requestContext, request);
            this.activeRunner.start(new AddToQueueCallback(this, request));
            return;
        }
    }

    private final synchronized boolean isIdle() {
        return this.activeRunner == null;
    }

    @Nullable
    public final synchronized ResultFuture submit(QueuedRequest request) {
        this.state = 2;
        if (!isIdle()) {
            // With a runner active, the request is handed to it; when idle, null is returned and
            // the request is not stored.
            return this.activeRunner.enqueue(request);
        }
        return null;
    }

    public final synchronized void add(QueuedRequest request) {
        this.pending.add(request);
    }

    public final void reset() {
        synchronized (this) {
            this.state = 1;
            // Processing runs inside the same lock as the state change, so no submit can
            // interleave between the two.
            processNext();
        }
    }
}
