package com.dramevel.common

/**
 * The inner result of a nested Result: the outer failure, else the inner result as it is.
 */
fun <T> Result<Result<T>>.flatten(): Result<T> = fold(onSuccess = { it }, onFailure = { Result.failure(it) })
