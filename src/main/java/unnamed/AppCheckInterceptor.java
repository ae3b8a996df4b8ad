package unnamed;

import okhttp3.Interceptor;

/**
 * Adds the app-check proof to the requests that need it.
 */
public interface AppCheckInterceptor extends Interceptor {
}
