/*
 * Immutable holder pairing a request with its client info, configuration holder and attempt limit;
 * the limit is a boxed Integer, so it can hold null.
 */
package unnamed;

public final class ServiceRequestConfig extends RequestBase {
    private final ClientInfo clientInfo;
    private final ConfigHolder configHolder;
    private final Integer maxAttempts;
    private final Request request;

    public ServiceRequestConfig(Request request, ClientInfo clientInfo, ConfigHolder configHolder, Integer maxAttempts, RequestBuilder requestBuilder) {
        this.request = request;
        this.clientInfo = clientInfo;
        this.configHolder = configHolder;
        this.maxAttempts = maxAttempts;
    }
}
