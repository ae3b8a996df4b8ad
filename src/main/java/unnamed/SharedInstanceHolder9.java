/*
 * Creates one SimpleFactory when the class initializes and returns that same instance on every
 * call.
 */
package unnamed;

public final class SharedInstanceHolder9 {

  private static final SimpleFactory instance = new SimpleFactory();

  public static SimpleFactory getInstance() {
    return instance;
  }
}
