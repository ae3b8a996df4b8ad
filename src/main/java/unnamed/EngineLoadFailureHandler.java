/*
 * Handles a failed engine load while holding the engine manager's lock. It sets the engine state
 * to 1, logs the failure and marks the new engine destroyable through the callback.
 */
package unnamed;

public final class EngineLoadFailureHandler implements LoadFailureListener {
    final EngineManager engine;
    final EngineCallback callback;
    final AdRequestBuilder2 request;

    public EngineLoadFailureHandler(EngineManager engineManager, EngineCallback engineCallback, AdRequestBuilder2 adRequestBuilder2) {
        this.engine = engineManager;
        this.callback = engineCallback;
        this.request = adRequestBuilder2;
    }

    @Override
    public final void onLoadFailed() {
        synchronized (EngineManager.getLock(this.engine)) {
            EngineManager.setState(this.engine, 1);
            Log2.log("Failed loading new engine. Marking new engine destroyable.");
            this.callback.markDestroyable();
            // A failed record is stored only when the monitoringV3Enabled flag is on and storage
            // exists. The shared request builder is marked unsuccessful before it is built.
            if (((Boolean) FeatureFlags.monitoringV3Enabled.get()).booleanValue() && EngineManager.getStorage(this.engine) != null) {
                StorageProvider storage = EngineManager.getStorage(this.engine);
                AdRequestBuilder2 adRequestBuilder2 = this.request;
                adRequestBuilder2.setSuccess(false);
                storage.store(adRequestBuilder2.build());
            }
        }
    }
}
