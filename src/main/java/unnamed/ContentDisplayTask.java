/*
 * Runnable that acts only when the owner has a non-empty API key. It starts a session with the
 * stored id and clears the scheduled-update flag. If a flush was requested, it updates the server.
 * It then saves the owner's ids, opt-out flag and timing values to its store.
 */
package unnamed;

public final class ContentDisplayTask implements Runnable {
    public final DelayedUpdateHost owner;
    public final long sessionId;

    public ContentDisplayTask(DelayedUpdateHost owner, long sessionId) {
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final void run() {
        DelayedUpdateHost owner = this.owner;
        if (!AppUtils3.isNullOrEmpty(owner.apiKey)) {
            owner.startSession(this.sessionId);
            owner.updateScheduled = false;
            if (owner.flushRequested) {
                owner.updateServer(false);
            }
            owner.store.putString("device_id", owner.deviceId);
            owner.store.putString("user_id", owner.userId);
            // The store holds opt-out as a long: 1 for true, 0 for false.
            owner.store.putLong("opt_out", owner.optOut ? 1L : 0L);
            owner.store.putLong("previous_session_id", owner.previousSessionId);
            owner.store.putLong("last_event_time", owner.lastEventTime);
        }
    }
}
