/*
 * Future callback that, on success, releases the preloaded item and removes its key from the
 * owner's cache. On failure it does nothing, so the entry stays cached.
 */
package unnamed;

public final class CompletionCallback3 implements ResultCallback17 {
    final PreloadManager owner;
    final String key;

    public CompletionCallback3(PreloadManager preloadManager, String str) {
        this.owner = preloadManager;
        this.key = str;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((PreloadedItem) obj).release();
        PreloadManager.getCache(this.owner).remove(this.key);
    }

    @Override
    public final void onFailure(Throwable th) {
    }
}
