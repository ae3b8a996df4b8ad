/*
 * Callback with a single no-argument method, run when an action happens.
 */
package unnamed;

public interface ActionCallback {
  void onAction();
}
