package unnamed;

import com.sendbird.android.SendBird;

/**
 * Receives the current user, or the error that kept it from being read.
 */
public interface UserResultCallback extends SendBird.CompletionHandler {
}
