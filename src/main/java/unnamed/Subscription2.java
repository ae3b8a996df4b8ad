/*
 * Contract with two operations, activate and unregister, that implementers must provide.
 */
package unnamed;

public interface Subscription2 {

  void activate();

  void unregister();

}
