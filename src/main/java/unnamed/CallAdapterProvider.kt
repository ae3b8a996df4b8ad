package unnamed

import com.dramevel.remote.response.ApiResponse
import com.dramevel.remote.response.NetworkResponseAdapter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets service methods answer with ApiResponse: a suspending method that returns ApiResponse<T>
 * reaches Retrofit as Call<ApiResponse<T>>, which NetworkResponseAdapter wraps. Other return
 * types are left to the next factory.
 */
object CallAdapterProvider : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResponse::class.java || callType !is ParameterizedType) {
            return null
        }
        return NetworkResponseAdapter(getParameterUpperBound(0, callType))
    }
}
