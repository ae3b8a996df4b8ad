/*
 * Abstract handle to a result that arrives later: callers can block up to a timeout for it, or
 * register a listener that receives a Status.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public abstract class PendingResult<R extends ApiResult> {
    @NonNull
    public abstract R await(long timeout, @NonNull TimeUnit timeUnit);

    public abstract void addStatusListener(@NonNull StatusListener listener);

    public interface StatusListener {
        void onStatus(@NonNull Status request);
    }
}
