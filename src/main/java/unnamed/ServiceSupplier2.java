/*
 * Stateless singleton DefaultValueProvider whose provide returns the value of
 * FlagsConfig.getLongFlag20.
 */
package unnamed;

import java.util.List;

public final class ServiceSupplier2 implements DefaultValueProvider {
    public static final ServiceSupplier2 INSTANCE = new ServiceSupplier2();

    @Override
    public final Object provide() {
        List flags = FeatureFlags4.flags;
        return FlagsConfig.getLongFlag20();
    }
}
