/*
 * Provider that reads a ConfigValue from the wrapped provider on each get and returns it after
 * Preconditions4.checkNotNull.
 */
package unnamed;

public final class ProviderFactory8 implements Provider2 {
  private final ConfigBundle module;
  private final Provider11 provider;

  public ProviderFactory8(ConfigBundle configBundle, Provider11 provider11) {
    this.module = configBundle;
    this.provider = provider11;
  }

  @Override
  public final Object get() {
    ConfigValue value = (ConfigValue) this.provider.get();
    Preconditions4.checkNotNull(value);
    return value;
  }
}
