/*
 * Runnable that calls CompletionHandler.release on its owner, so the release can be posted to an
 * executor.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    final CompletionHandler owner;

    public ReleaseTask(CompletionHandler completionHandler) {
        this.owner = completionHandler;
    }

    @Override
    public final void run() {
        CompletionHandler.release(this.owner);
    }
}
