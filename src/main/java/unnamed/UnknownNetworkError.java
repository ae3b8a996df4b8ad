/*
 * ApiError built from two fixed strings, "Unknown" and a connectivity hint.
 */
package unnamed;

public final class UnknownNetworkError extends ApiError {
    public UnknownNetworkError() {
        super("Unknown", "Network error. Check your connection or the endpoint URL");
    }
}
