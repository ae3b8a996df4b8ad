/*
 * SinkInterface with a private constructor, so INSTANCE is the only instance.
 */
package unnamed;

public final class SingletonProvider implements SinkInterface {
  public static final SingletonProvider INSTANCE = new SingletonProvider();

  private SingletonProvider() {
  }
}
