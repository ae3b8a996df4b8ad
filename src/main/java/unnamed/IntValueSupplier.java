/*
 * Singleton provider returning FlagsConfig.getLongFlag23 as an Integer. The int cast keeps only
 * the long's low 32 bits.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ValueProvider2 {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override // unnamed.ValueProvider2
    public final Object provide() {
        List list = FeatureFlags4.flags;
        return Integer.valueOf((int) FlagsConfig.getLongFlag23());
    }
}
