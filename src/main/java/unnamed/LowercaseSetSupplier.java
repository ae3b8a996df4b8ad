/*
 * Provider that returns a new HashSet holding only the module's name, lower-cased with Locale.ROOT
 * so the result does not depend on the device locale.
 */
package unnamed;

import java.util.HashSet;
import java.util.Locale;

public final class LowercaseSetSupplier implements Provider2 {
    public final ContextModule module;

    public LowercaseSetSupplier(ContextModule contextModule) {
        this.module = contextModule;
    }

    @Override
    public final Object get() {
        ContextModule contextModule = this.module;
        contextModule.getClass();
        HashSet hashSet = new HashSet();
        hashSet.add(contextModule.name.toLowerCase(Locale.ROOT));
        return hashSet;
    }
}
