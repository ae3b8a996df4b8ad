package unnamed;

/**
 * Extra interceptors that only debug builds add to the API client.
 */
public interface DebugInterceptors {
}
