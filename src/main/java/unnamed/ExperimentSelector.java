/*
 * Picks a TaskExecutor from two ConfigStore2 flags. The preferred flag is checked first, then the
 * alternate flag, and the default executor is returned when neither is set.
 */
package unnamed;

public final class ExperimentSelector {
    public static TaskExecutor selectVariant() {
        FlagKey preferredFlag = FlagKeys.USE_PREFERRED_EXECUTOR;
        ConfigStore2 configStore = ConfigStore2.instance;
        // Unboxing means a null flag value throws NullPointerException.
        if ((Boolean) configStore.flagReader.getValue(preferredFlag)) {
            return AdConstants.PREFERRED_EXECUTOR;
        }
        FlagKey alternateFlag = FlagKeys.USE_ALTERNATE_EXECUTOR;
        if ((Boolean) configStore.flagReader.getValue(alternateFlag)) {
            return AdConstants.ALTERNATE_EXECUTOR;
        }
        return AdConstants.DEFAULT_EXECUTOR;
    }
}
