/*
 * Forwards each module-install call to one of two delegates, choosing again on every call based on
 * whether a third holder currently yields a value. Delegates are fetched from their holders per
 * call and never cached, so a change in the probe value reroutes later calls.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.dramevel.dynamicmodule.DynamicModuleCallback;

import java.util.Set;

public final class DynamicModuleRouter implements t87 {
    public final ConfigHolder defaultSource;
    public final ConfigHolder fallbackSource;
    public final ConfigHolder probeSource;

    public DynamicModuleRouter(ConfigHolder defaultSource, ConfigHolder fallbackSource, ConfigHolder shouldUseRequestManager) {
        this.defaultSource = defaultSource;
        this.fallbackSource = fallbackSource;
        this.probeSource = shouldUseRequestManager;
    }

    @Override
    public void a(@NonNull ModuleInstallListener listener) {
        resolveDelegate().a(listener);
    }

    @Override
    @NonNull
    public Set<String> b() {
        return resolveDelegate().b();
    }

    @Override
    public void c(@NonNull DynamicModuleCallback callback) {
        resolveDelegate().c(callback);
    }

    @Override
    public Task3 d(@NonNull InstallRequest request) {
        return resolveDelegate().d(request);
    }

    // Uses the default source unless the probe source yields a value.
    public final t87 resolveDelegate() {
        // Example: probe gives null, so defaultSource's value is used; probe gives any non-null
        // object, so fallbackSource's value is used. The cast to t87 throws ClassCastException if
        // a holder yields another type.
        return probeSource.get() == null ?
                (t87) defaultSource.get() :
                (t87) fallbackSource.get();
    }
}
