package unnamed;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Passes the result of a destination to the given callback.
 */
public interface ResultHost<D extends DestinationArg<?>, R> {
  /**
   * Must be called from composition. onResult receives the destination's result.
   */
  @Composable
  void handleResult(Function110<? super com.ramcosta.composedestinations.result.a<? extends R>, ox7> onResult, Composer composer, int n);
}
