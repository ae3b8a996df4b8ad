/*
 * Callback that receives an exception together with a list of exceptions.
 */
package unnamed;

import java.util.List;

public interface ErrorCallback2 {
  void onError(Exception e, List exceptions);
}
