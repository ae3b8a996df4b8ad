/*
 * Provider whose get asks the wrapped provider for a ModelPayload and passes it to the static
 * ViewComponentsHolder.createModule.
 */
package unnamed;

public final class DelegatingSupplier2 implements Provider2 {
  private final ViewComponentsHolder factory;
  private final Provider11 provider;

  public DelegatingSupplier2(ViewComponentsHolder viewComponentsHolder, Provider11 provider) {
    this.factory = viewComponentsHolder;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return ViewComponentsHolder.createModule((ModelPayload) this.provider.provide());
  }

}
