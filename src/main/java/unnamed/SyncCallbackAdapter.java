/*
 * Result listener that synchronizes on the ResultStore. A result is unwrapped from its
 * ResultHolder, stored, and the holder released, all under that lock.
 */
package unnamed;

public final class SyncCallbackAdapter implements ResultListener {
    final ResultStore lock;

    public SyncCallbackAdapter(ResultStore store) {
        this.lock = store;
    }


    @Override
    public final void onNoResult() {
        // Only takes and releases the lock; nothing is stored.
        synchronized (this.lock) {
        }
    }

    @Override
    public final void onResult(Object obj) {
        synchronized (this.lock) {
            // obj must be a ResultHolder, or the cast throws.
            ResultStore.storeResult(this.lock, ((ResultHolder) obj).getValue());
            ((ResultHolder) obj).release();
        }
    }
}
