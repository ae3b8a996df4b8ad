/*
 * Unwraps ApiResponse values: getOrNull gives the success value or null, getOrThrow rethrows each
 * failure kind as its own exception, and toResult wraps getOrThrow so a failure becomes a failed
 * Result rather than a throw.
 */
package com.dramevel.remote.response

import com.dramevel.common.remote.HttpException

fun <T> ApiResponse<out T>.getOrNull(): T? =
    when (this) {
        is ApiResponse.Success<*> -> @Suppress("UNCHECKED_CAST") (value as T?)
        is ApiResponse.Failure -> null
        else -> throw NoWhenBranchMatchedException()
    }

fun <T> ApiResponse<out T>.toResult(): Result<T> = runCatching { getOrThrow() }

fun <T> ApiResponse<out T>.getOrThrow(): T =
    when (this) {
        is ApiResponse.Success<*> -> @Suppress("UNCHECKED_CAST") (value as T)
        is ApiResponse.Failure.HttpFailure -> throw HttpException(statusCode, headers)
        is ApiResponse.Failure.IoFailure -> throw ioException
        is ApiResponse.Failure.UnknownFailure -> throw throwable
        else -> throw NoWhenBranchMatchedException()
    }
