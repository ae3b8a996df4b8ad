/*
 * When run, clears the holder's session through SessionManager, then sets its current value to
 * null and its active flag to false, in that order.
 */
package unnamed;

public final class ClearSessionTask extends WorkerTask {
    final SessionHolder owner;

    public ClearSessionTask(SessionHolder holder) {
        super();
        this.owner = holder;
    }

    @Override
    public final void run() {
        SessionManager.clear(this.owner.session);
        SessionManager.setCurrent(this.owner.session, null);
        SessionManager.setActive(this.owner.session, false);
    }
}
