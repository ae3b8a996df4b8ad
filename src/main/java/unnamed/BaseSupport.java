/*
 * Abstract base that hands null to the BaseModel constructor and fixes DEFAULT_FLAGS at 0.
 */
package unnamed;

public abstract class BaseSupport extends BaseModel implements ServiceRequestInterface {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  protected BaseSupport() {
    super(null);
  }
}
