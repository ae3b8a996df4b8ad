package unnamed

import okhttp3.Interceptor

/**
 * Adds the app, device and user headers to requests for the app's own hosts.
 */
interface HeaderInformationInterceptor : Interceptor
