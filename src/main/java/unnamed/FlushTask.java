/*
 * Runnable that flushes the BufferRegistry looked up for its owner's buffer, on whichever thread
 * runs it.
 */
package unnamed;

public final class FlushTask implements Runnable {

    public final EventBuffer owner;

    public FlushTask(EventBuffer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BufferRegistry bufferRegistry = BufferRegistry.forBuffer(this.owner.buffer);
        bufferRegistry.flush();
    }
}
