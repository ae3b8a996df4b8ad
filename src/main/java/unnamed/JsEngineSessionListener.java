/*
 * Takes a JS engine result when a session becomes ready and passes its session to the stored
 * starter.
 */
package unnamed;

public final class JsEngineSessionListener implements SessionReadyListener {
    final LifecycleStarter sessionManager;

    /**
     * The provider argument is not kept; only the starter is stored.
     */
    public JsEngineSessionListener(JsEngineProvider provider, LifecycleStarter lifecycleStarter) {
        this.sessionManager = lifecycleStarter;
    }

    @Override
    public final void onSessionReady(Object result) {
        // Throws ClassCastException unless the result is a JsEngineResult.
        JsEngineResult engineResult = (JsEngineResult) result;
        DebugLogger.log("Getting a new session for JS Engine.");
        this.sessionManager.setSession(engineResult.getSession());
    }
}
