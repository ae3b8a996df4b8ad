package unnamed;

public final class SharedInstanceHolder9 {

  /**
   * The instance is created once at class load, and every caller shares it.
   */
  private static final WbcFactory instance = new WbcFactory();

  public static WbcFactory getInstance() {
    return instance;
  }
}
