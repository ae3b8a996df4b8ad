/*
 * Logs an asset-loading failure after casting the argument to Exception, then returns an already
 * completed future that holds null.
 */
package unnamed;

public final class AssetLoadErrorHandler implements SignalsFetcher {
    public AssetLoadErrorHandler(Object source) {
    }

    @Override // unnamed.SignalsFetcher
    public final f3e apply(Object error) {
        Log2.error("Error during loading assets.", (Exception) error);
        return FutureUtils.completedFuture(null);
    }
}
