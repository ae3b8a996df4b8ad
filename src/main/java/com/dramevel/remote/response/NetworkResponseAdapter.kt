/*
 * A Retrofit call adapter that wraps each Call in ResultCall so that responses arrive as
 * ApiResponse values. It picks one body mapper per adapter, based on the declared body type.
 */
package com.dramevel.remote.response

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response

internal class NetworkResponseAdapter(
    private val type: Type
) : CallAdapter<Any, Call<ApiResponse<Any>>> {
    /**
     * For Void bodies, success never carries a body.
     */
    private val voidMapper: (Response<Any>) -> ApiResponse<*> = {
        ApiResponse.Success(it.raw().code, it.raw().headers.toMultimap(), null)
    }

    private val unitMapper: (Response<Any>) -> ApiResponse<*> = {
        ApiResponse.Success(it.raw().code, it.raw().headers.toMultimap(), Unit)
    }

    /**
     * A null body is an error here only because the declared type promises one.
     */
    private val typeMapper: (Response<Any>) -> ApiResponse<*> = {
        val body = it.body()

        if (body == null) {
            ApiResponse.Failure.UnknownFailure(
                IllegalArgumentException(
                    "Unexpected null response. Parametrize NetworkResponse with Void or Unit instead."
                )
            )
        } else {
            ApiResponse.Success(it.raw().code, it.raw().headers.toMultimap(), body)
        }
    }

    /**
     * The type is compared for exact equality, so any other type, including parameterized ones,
     * falls to typeMapper.
     */
    private val mapper = when (type) {
        Void::class.java -> voidMapper
        Unit::class.java -> unitMapper
        else -> typeMapper
    }

    override fun adapt(call: Call<Any>): Call<ApiResponse<Any>> = ResultCall(call, mapper)

    override fun responseType(): Type = type
}
