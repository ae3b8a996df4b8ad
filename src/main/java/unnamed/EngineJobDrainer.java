package unnamed;

/**
 * Meant to own its thread: run returns only when the thread is interrupted.
 */
public final class EngineJobDrainer implements Runnable
{
    public final com.bumptech.glide.load.engine.a engine;
    
    public EngineJobDrainer(final com.bumptech.glide.load.engine.a engine) {
        super();
        this.engine = engine;
    }
    
    @Override
    public final void run() {
        final com.bumptech.glide.load.engine.a engine = this.engine;
        engine.getClass();
        // Blocks on the queue until interrupted; an interrupt is re-flagged and draining ends.
        while (true) {
            try {
                while (true) {
                    // Each item removed from the engine's queue is handed to b, one at a time.
                    engine.b((com.bumptech.glide.load.engine.a.a)engine.d.remove());
                }
            }
            catch (InterruptedException ex) {
                // Restores the interrupt flag, which the throw cleared, and stops draining.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
