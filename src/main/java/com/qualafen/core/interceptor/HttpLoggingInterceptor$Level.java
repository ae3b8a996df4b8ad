/*
 * Four logging levels, NONE to BODY, declared with no fields or methods.
 */
package com.qualafen.core.interceptor;

public enum HttpLoggingInterceptor$Level {
    NONE,

    BASIC,

    HEADERS,

    BODY
}
