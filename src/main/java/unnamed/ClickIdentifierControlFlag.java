/*
 * Exposes a measurement boolean flag as a readiness check. The flag is built once in the static
 * initializer, defaults to false, and isReady returns its current value.
 */
package unnamed;

public final class ClickIdentifierControlFlag implements ReadyCheck {
  public static final BooleanFlag clickIdentifierControl;

  @Override
  public final boolean isReady() {
    return ((Boolean)clickIdentifierControl.get()).booleanValue();
  }

  static {
    clickIdentifierControl = new FlagConfigBuilder(Namespaces.forPackage("com.google.android.gms.measurement")).build()
        .booleanFlag("measurement.service.click_identifier_control", false);
  }
}
