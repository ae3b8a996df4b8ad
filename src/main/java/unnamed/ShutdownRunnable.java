/*
 * Runnable that, when run, shuts down the delegate of the owner's connection manager.
 */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final ConnectionCallback owner;

    public ShutdownRunnable(ConnectionCallback callback) {
        owner = callback;
    }

    @Override
    public final void run() {
        ConnectionManager.delegateOf(owner.manager).shutdown();
    }
}
