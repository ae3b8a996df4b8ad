/*
 * Installs a freshly loaded JS engine into its holder once loading reports a result, whose value
 * is ignored. Under the holder's lock it resets the load state to 0, marks a different previous
 * engine destroyable and stores the new one. When the monitoring flag is on and a reporter exists,
 * it also stores the report marked successful.
 */
package unnamed;

public final class JsEngineLoadCallback implements ResultConsumer {
    final JsEngineHolder holder;
    final JsEngine engine;
    final LoadReport report;

    public JsEngineLoadCallback(JsEngineHolder jsEngineHolder, JsEngine jsEngine, LoadReport loadReport) {
        this.holder = jsEngineHolder;
        this.engine = jsEngine;
        this.report = loadReport;
    }

    @Override // unnamed.ResultConsumer
    public final void onResult(Object obj) {
        synchronized (JsEngineHolder.getLock(this.holder)) {
            JsEngineHolder.setLoadState(this.holder, 0);
            JsEngineHolder current = this.holder;
            // Reloading the same engine instance, or having no engine before, skips the
            // destroyable marking.
            if (JsEngineHolder.getEngine(current) != null && this.engine != JsEngineHolder.getEngine(current)) {
                Log2.debug("New JS engine is loaded, marking previous one as destroyable.");
                JsEngineHolder.getEngine(this.holder).markDestroyable();
            }
            JsEngineHolder.setEngine(this.holder, this.engine);
            if (((Boolean) AdsMonitoringFlags.monitoringV3Enabled.get()).booleanValue()) {
                JsEngineHolder monitored = this.holder;
                if (JsEngineHolder.getReporter(monitored) != null) {
                    StorageProvider provider = JsEngineHolder.getReporter(monitored);
                    LoadReport loadReport = this.report;
                    loadReport.setSuccessful(true);
                    provider.store(loadReport.build());
                }
            }
        }
    }
}
