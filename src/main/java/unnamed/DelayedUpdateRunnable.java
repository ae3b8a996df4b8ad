/*
 * Runnable that applies an update at a stored timestamp to its host and then marks the update as
 * applied.
 */
package unnamed;

public final class DelayedUpdateRunnable implements Runnable {
    public final DelayedUpdateHost owner;
    public final long timestamp;

    public DelayedUpdateRunnable(DelayedUpdateHost owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        DelayedUpdateHost owner = this.owner;
        // When AppUtils3.isNullOrEmpty is true for the host's items, nothing is applied and
        // updateApplied keeps its value.
        if (AppUtils3.isNullOrEmpty(owner.items)) {
            return;
        }
        owner.applyUpdate(this.timestamp);
        // Set only after applyUpdate returns, so a throw leaves it unchanged.
        owner.updateApplied = true;
    }
}
