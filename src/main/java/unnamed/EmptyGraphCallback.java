/*
 * A Facebook Graph request callback that does nothing when the response arrives.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class EmptyGraphCallback implements GraphRequest.Callback {
  @Override
  public final void onCompleted(GraphResponse response) {
  }
}
