/*
 * Limits how many dispatches happen across all instances. An error callback asks for a dispatch
 * with false and an ad-request callback with true, and both go through one guard. Before calling
 * the dispatcher, the guard needs the limit flag on, no network skip and a free slot in the static
 * counter.
 */
package unnamed;

public final class AdRequestThrottle implements AdErrorListener, AdLoadListener {
    private final RequestDispatcher dispatcher;
    private final AppSettings networkStatus;

    private static final Object lock = new Object();
    /**
     * Shared by every instance. Only a dispatch that throws gives its count back; it is never reset.
     */
    private static int requestCount = 0;

    public AdRequestThrottle(RequestDispatcher dispatcher, AppSettings networkStatus) {
        this.dispatcher = dispatcher;
        this.networkStatus = networkStatus;
    }

    private final void requestIfAllowed(boolean z) {
        if (!(Boolean) ConfigStore2.instance.flags.getValue(FlagKeys.REQUEST_LIMIT_ENABLED)) {
            return;
        }
        if (this.networkStatus.shouldSkipRequest()) {
            return;
        }
        int i;
        int limit;
        // Reading, comparing and incrementing under one static lock stops two threads from both
        // taking the last slot. With limit 3 and count 2, the first thread raises the count to 3,
        // and the second then sees 3 and returns.
        synchronized (lock) {
            i = requestCount;
            limit = (Integer) ConfigStore2.instance.flags.getValue(FlagKeys.REQUEST_LIMIT);
            if (i >= limit) {
                return;
            }
            requestCount++;
        }
        boolean dispatched = false;
        // The dispatch runs outside the lock, so a slow dispatcher does not hold up other
        // instances while they check the counter.
        try {
            this.dispatcher.dispatch(z);
            dispatched = true;
        } finally {
            if (!dispatched) {
                synchronized (lock) {
                    // A dispatch that throws gives back its slot, so it is not counted.
                    requestCount--;
                }
            }
        }
    }
    @Override
    public final void onError(com.google.android.gms.ads.internal.client.zze zzeVar) {
        requestIfAllowed(false);
    }

    @Override
    public final void onAdRequest() {
        requestIfAllowed(true);
    }
}
