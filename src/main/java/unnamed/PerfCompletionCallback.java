/*
 * Forwards each completion notification straight to the static PerfManager.onComplete method.
 */
package unnamed;

public final class PerfCompletionCallback implements CompletionNotifier.CompletionCallback {
    @Override
    public void onComplete() {
        PerfManager.onComplete();
    }
}
