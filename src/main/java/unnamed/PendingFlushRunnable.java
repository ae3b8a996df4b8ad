/*
 * Runnable that, when run, passes the delegate of its stored ServiceContext to FlagKeys.process,
 * reading the delegate at run time.
 */
package unnamed;

public final class PendingFlushRunnable implements Runnable {

    final ServiceContext target;

    public PendingFlushRunnable(ServiceContext serviceContext) {
        this.target = serviceContext;
    }

    @Override
    public final void run() {
        FlagKeys.process(target.delegate);
    }
}
