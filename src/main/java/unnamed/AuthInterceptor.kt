package unnamed

import okhttp3.Interceptor

/**
 * Adds the signed-in user's token to requests for the app's API.
 */
interface AuthInterceptor : Interceptor
