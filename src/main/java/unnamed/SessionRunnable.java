package unnamed;

// Runs the owner's task unless it is already running, tracking the running state under the owner's lock.
public final class SessionRunnable implements Runnable {
    final SessionManager owner;

    public SessionRunnable(SessionManager owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Check and set share one lock, so overlapping runs never start the task twice.
        synchronized (SessionManager.getLock(this.owner)) {
            if (SessionManager.isRunning(this.owner)) {
                return;
            }
            SessionManager.setRunning(this.owner, true);
        }
        // The task runs outside the lock. An Exception is reported, not rethrown, so the flag is
        // still cleared.
        try {
            SessionManager.runTask(this.owner);
        } catch (Exception e) {
            SessionManager.getErrorReporter(this.owner).reportError(2023, -1L, e);
        }
        synchronized (SessionManager.getLock(this.owner)) {
            SessionManager.setRunning(this.owner, false);
        }
    }
}
