/*
 * Feature flags for measurement health monitoring. isEnabled is always true, and the stack-trace
 * fix reads a boolean flag whose default is true.
 */
package unnamed;

public final class HealthMonitorFlags implements FlagStore {
    public static final BooleanFlag fixHealthMonitorStackTrace = new FlagConfigBuilder(Namespaces.forPackage("com.google.android.gms.measurement")).withDefaults().build().booleanFlag("measurement.fix_health_monitor_stack_trace", true);

    @Override // unnamed.FlagStore
    public final boolean isEnabled() {
        return true;
    }

    @Override // unnamed.FlagStore
    public final boolean isStackTraceFixActive() {
        // Reads the flag's current value on each call instead of caching it.
        return ((Boolean) fixHealthMonitorStackTrace.get()).booleanValue();
    }
}
