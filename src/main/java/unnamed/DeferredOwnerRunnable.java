/*
 * Wraps an OwnerController so that OwnerController.dispatch can run later through any Runnable
 * executor.
 */
package unnamed;

public final class DeferredOwnerRunnable implements Runnable {

    final OwnerController owner;

    public DeferredOwnerRunnable(OwnerController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        OwnerController.dispatch(owner);
    }
}
