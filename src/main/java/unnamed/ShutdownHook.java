/*
 * A callback interface with one method, onShutdown, that takes no arguments and returns nothing.
 */
package unnamed;

public interface ShutdownHook {

  void onShutdown();
}
