/*
 * Holds two raw-typed ConcurrentHashMaps shared by callers; it adds no logic of its own.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestMaps {

    public final ConcurrentHashMap pendingRequests = new ConcurrentHashMap<>();

    public final ConcurrentHashMap completedRequests =
            new ConcurrentHashMap<>();

}
