package com.dramevel.search.domain

/**
 * Outcome of a search request: [data] is set on success, [message] on failure.
 */
sealed class ApiResult<out T>(val data: T? = null, val message: String? = null) {
    class Success<out T>(data: T) : ApiResult<T>(data)

    class Error(message: String?) : ApiResult<Nothing>(message = message)
}
