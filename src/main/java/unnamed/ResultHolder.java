/*
 * Pairs a request with its optional cached result, and is typed as a ResultTracker listener
 * without declaring any listener methods of its own.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ResultHolder implements ResultTracker.Listener {
    public final RequestInfo request;
    @Nullable
    public final ValueCache result;

    public ResultHolder(RequestInfo requestInfo, @Nullable ValueCache valueCache) {
        this.request = requestInfo;
        this.result = valueCache;
    }
}
