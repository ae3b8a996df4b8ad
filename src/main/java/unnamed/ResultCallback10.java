/*
 * Callback receiving either a typed result or a SendBirdException error.
 */
package unnamed;

import com.sendbird.android.SendBirdException;

public interface ResultCallback10<T> {
    void onError(SendBirdException sendBirdException);

    void onResult(T result);
}
