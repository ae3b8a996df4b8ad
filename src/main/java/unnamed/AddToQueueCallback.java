/*
 * Completion callback for a RequestQueue's current request. Either outcome clears the current
 * request while holding the queue's monitor, and success also puts the request back at the front
 * of the queue.
 */
package unnamed;

public final class AddToQueueCallback implements ResultCallback17 {

    final QueuedRequest item;
    final RequestQueue owner;

    public AddToQueueCallback(RequestQueue queue, QueuedRequest request) {
        this.owner = queue;
        this.item = request;
    }

    @Override
    public final void onFailure(Throwable failure) {
        RequestQueue queue = this.owner;
        synchronized (queue) {
            RequestQueue.clearCurrentRequest(queue, null);
        }

    }

    @Override
    public final void onSuccess(Object result) {
        RequestQueue q = this.owner;
        QueuedRequest request = this.item;

        Void ignored = (Void)result;
        synchronized (q) {
            RequestQueue.clearCurrentRequest(q, null);
            // addFirst places the request ahead of everything already waiting, and processQueue
            // runs only when getState returns 1.
            RequestQueue.getQueue(q).addFirst(request);
            if (RequestQueue.getState(q) == 1) {
                RequestQueue.processQueue(q);
            }

        }
    }
}
