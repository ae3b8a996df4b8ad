/*
 * Holds one MessageRegistry, created when the class loads, and returns it from getInstance.
 */
package unnamed;

public final class SharedInstanceHolder3 {
  private static final MessageRegistry INSTANCE = new MessageRegistry();

  public static MessageRegistry getInstance() {
    return INSTANCE;
  }
}
