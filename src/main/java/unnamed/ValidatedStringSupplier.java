/*
 * Provider that returns the string from the module's provideValue after passing it to
 * Preconditions4.checkNotNull, on every get call.
 */
package unnamed;

public final class ValidatedStringSupplier implements Provider2 {
    private final StringModule module;

    public ValidatedStringSupplier(StringModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        String str = this.module.provideValue();
        Preconditions4.checkNotNull(str);
        return str;
    }
}
