package unnamed;

import okhttp3.Interceptor;

/**
 * Gives the interceptor that the app's HTTP clients add last, or null for none.
 */
public interface HttpClientFactory {
    Interceptor createTransport(boolean forImages);
}
