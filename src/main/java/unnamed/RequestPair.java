/*
 * Holds a ServiceBinder, typed as a BlobSource, together with an ApiConfig in two final fields.
 */
package unnamed;

public final class RequestPair {
    public final BlobSource store;
    public final ApiConfig config;

    public RequestPair(ServiceBinder serviceBinder, ApiConfig apiConfig) {
        this.store = serviceBinder;
        this.config = apiConfig;
    }
}
