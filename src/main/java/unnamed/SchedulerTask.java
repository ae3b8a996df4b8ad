/*
 * Runnable that applies ViewVisitor to ViewVisitor's current value each time it runs.
 */
package unnamed;

public final class SchedulerTask implements Runnable {
    public SchedulerTask() {
    }

	@Override
    public final void run() {
        ViewVisitor.apply(ViewVisitor.current());
    }
}
