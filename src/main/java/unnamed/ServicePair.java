package unnamed;

/**
 * Holds two components together, fixed at construction.
 */
public final class ServicePair implements ServiceHolderBase {
  public final AppComponent2 primary;
  public final AnalyticsComponent secondary;

  public ServicePair(AppComponent2 primary, AnalyticsComponent secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }
}
