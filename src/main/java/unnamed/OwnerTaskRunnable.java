/*
 * A Runnable that, each time it runs, gets the owner's task through ViewVisitor.taskOf and
 * executes it.
 */
package unnamed;

public final class OwnerTaskRunnable implements Runnable {
    final ViewVisitor owner;

    public OwnerTaskRunnable(ViewVisitor viewVisitor) {
        this.owner = viewVisitor;
    }

    @Override
    public final void run() {
        ViewVisitor.taskOf(this.owner).execute();
    }
}
