/*
 * Adds a bearer token to requests whose URL starts with the api host, compared case-insensitively,
 * and passes other requests through unchanged.
 */
package com.dramevel.remote.interceptors

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.AppConfig3
import unnamed.AuthInterceptor
import unnamed.SessionDataSource

class AuthInterceptorImpl(
    val tokenStorage: SessionDataSource,
    val appConfig: AppConfig3,
) : AuthInterceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()

        appConfig.ensureLoaded()
        if (!url.startsWith("https://api.service.example", ignoreCase = true)) {
            // Requests to other hosts go out without the auth header
            val request2 = chain.request().newBuilder().build()
            return chain.proceed(request2)
        }

        val builder = chain.request().newBuilder()
        // Reads the stored token synchronously on the calling thread; a null or empty token sends
        // the request without an Authorization header.
        val authToken: String? = runBlocking { tokenStorage.loadToken() }
        if (!authToken.isNullOrEmpty()) {
            builder.addHeader("Authorization", "Bearer $authToken")
        }

        return chain.proceed(builder.build())
    }
}
