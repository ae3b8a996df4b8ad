/*
 * Records npa decisions into app settings under two feature flags. When the applied flag is on, it
 * triggers an ads reload.
 */
package unnamed;

public final class ConsentManager {
    private final ClientConfig eventLogger;
    private final AppSettings consentStorage;
    private final AdsReloader adsScheduler;

    public ConsentManager(final ClientConfig clientConfig, final AppSettings appSettings, final AdsReloader adsReloader) {
        this.eventLogger = clientConfig;
        this.consentStorage = appSettings;
        this.adsScheduler = adsReloader;
    }

    public final void refreshAdsIfEnabled() {
        if (((Boolean) FlagRegistry.instance.reader.getValue(FeatureFlags.npaDecisionApplied)).booleanValue()) {
            this.adsScheduler.reload();
        }
    }

    public final void onNpaDecisionReceived(final int decision, final long timestamp) {
        FlagRegistry registry = FlagRegistry.instance;
        if (((Boolean) registry.reader.getValue(FeatureFlags.npaDecisionsIgnored)).booleanValue()) {
            return;
        }
        // A decision with a timestamp older than the stored one is dropped. An equal timestamp is
        // accepted and overwrites the stored decision.
        if (timestamp - this.consentStorage.getNpaTimestamp() < 0) {
            Log2.log("Receiving npa decision in the past, ignoring.");
            return;
        }
        if (((Boolean) registry.reader.getValue(FeatureFlags.npaDecisionApplied)).booleanValue()) {
            this.consentStorage.setNpaDecision(decision);
            this.consentStorage.setNpaTimestamp(timestamp);
        } else {
            this.consentStorage.setNpaDecision(-1);
            this.consentStorage.setNpaTimestamp(timestamp);
        }
        // refreshAdsIfEnabled rereads the applied flag, so a reload happens only on the applied
        // path.
        refreshAdsIfEnabled();
    }
}
