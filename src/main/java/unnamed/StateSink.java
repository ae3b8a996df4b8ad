/*
 * Takes state listeners and can be cleared.
 */
package unnamed;

public interface StateSink {

  void addListener(StateListener listener);

  void clear();
}
