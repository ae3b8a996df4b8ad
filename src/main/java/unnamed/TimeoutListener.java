/*
 * Single-method callback receiving a long timeout through onTimeout.
 */
package unnamed;

public interface TimeoutListener {
  void onTimeout(long timeout);
}
