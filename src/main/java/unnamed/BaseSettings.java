/*
 * Abstract settings base that passes null to BinderStub3 and declares zero as DEFAULT_FLAGS.
 */
package unnamed;

public abstract class BaseSettings extends BinderStub3 implements SettingsContract {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected BaseSettings() {
    super(null);
  }
}
