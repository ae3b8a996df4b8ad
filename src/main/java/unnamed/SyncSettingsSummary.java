/*
 * Renders a fixed summary of sync settings; toString reads no state and returns the same text on
 * every call.
 */
package unnamed;

public final class SyncSettingsSummary {
    @Override
    public final String toString() {
        return "(isPeriodicSyncEnabled=true, periodicSyncInterval=-1, isBackgroundSyncEnabled=true)";
    }
}
