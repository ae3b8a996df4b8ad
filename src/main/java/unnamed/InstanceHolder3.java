/*
 * Hands out one SharedInstance, created when the class loads, to every caller.
 */
package unnamed;

public final class InstanceHolder3 {
  private static final SharedInstance instance = new SharedInstance();

  public static SharedInstance getInstance() {
    return instance;
  }
}
