/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionCallback {
   void onComplete();

}
