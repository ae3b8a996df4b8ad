/*
 * Adapts a Retrofit call so that every outcome, network errors included, reaches the caller as a
 * successful Retrofit response whose body is an ApiResponse. Lifecycle methods such as cancel,
 * isExecuted and timeout pass straight to the wrapped call, while execute and enqueue route the
 * response through mapResponse. mapResponse gives 2xx responses to the supplied successMapper and
 * turns every other status into an HttpFailure with the status, headers and error body text. A
 * thrown IOException becomes IoFailure and any other throwable becomes UnknownFailure, so this
 * class never calls the callback's onFailure.
 */
package com.dramevel.remote.response;

import java.io.IOException;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResultCall implements Call<ApiResponse<Object>> {
    /**
     * Wrapped call that does the real network work; this wrapper keeps no request state of its
     * own.
     */
    public final Call<Object> delegate;
    /**
     * Turns a 2xx Retrofit response into the ApiResponse handed to callers; mapResponse does not
     * call it for other statuses.
     */
    public final Function1<Response<Object>, ApiResponse<Object>> successMapper;

    public ResultCall(Call<Object> delegate, Function1<? super Response<Object>, ? extends ApiResponse<? extends Object>> successMapper) {
        Intrinsics.checkNotNullParameter(successMapper, "successMapper");
        this.delegate = delegate;
        this.successMapper = (Function1<Response<Object>, ApiResponse<Object>>) (Function1) successMapper;
    }

    @Override
    public final Call<ApiResponse<Object>> clone() {
        // A Retrofit call runs only once, so cloning wraps a clone of the delegate with the same
        // mapper instead of returning this.
        Call<Object> cloned = this.delegate.clone();
        Intrinsics.checkNotNullExpressionValue(cloned, "delegate.clone()");
        return new ResultCall(cloned, this.successMapper);
    }

    @Override
    public final Request request() {
        Request request = this.delegate.request();
        Intrinsics.checkNotNullExpressionValue(request, "delegate.request()");
        return request;
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final Response<ApiResponse<Object>> execute() {
        ApiResponse<Object> result;
        try {
            // Blocks the calling thread until the delegate finishes.
            Response<Object> retrofitResponse = this.delegate.execute();
            Intrinsics.checkNotNullExpressionValue(retrofitResponse, "delegate.execute()");
            result = this.mapResponse(retrofitResponse);
        } catch (IOException e) {
            result = new ApiResponse.Failure.IoFailure(e);
        } catch (Throwable e) {
            result = new ApiResponse.Failure.UnknownFailure(e);
        }

        // Always a successful Retrofit response, even for HTTP errors, so callers check the
        // ApiResponse type instead of Response.isSuccessful.
        return Response.success(result);
    }

    @Override
    public final void enqueue(Callback<ApiResponse<Object>> callback) {
        Callback<Object> localResponseCallback = new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // As in execute(), exceptions thrown while mapping become a failure result.
                ApiResponse<Object> mapped;
                try {
                    mapped = ResultCall.this.mapResponse(response);
                } catch (Throwable e) {
                    mapped = e instanceof IOException ?
                            new ApiResponse.Failure.IoFailure((IOException) e) : new ApiResponse.Failure.UnknownFailure(e);
                }
                Response<ApiResponse<Object>> result = Response.success(mapped);
                // Reports ResultCall.this, not the delegate, so the callback sees the call object
                // it enqueued.
                callback.onResponse(ResultCall.this, result);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable throwable) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // IoFailure holds the original IOException, as in execute().
                ApiResponse<Object> error = throwable instanceof IOException ?
                        new ApiResponse.Failure.IoFailure((IOException) throwable) : new ApiResponse.Failure.UnknownFailure(throwable);
                Response<ApiResponse<Object>> result = Response.success(error);
                callback.onResponse(ResultCall.this, result);
            }
        };

        // All results reach the caller through the adapted callback's onResponse and onFailure.
        this.delegate.enqueue(localResponseCallback);
    }

    public final ApiResponse<Object> mapResponse(Response<Object> retrofitResponse) {
        try {
            ApiResponse<Object> apiResponse;
            // isSuccessful holds for codes 200 through 299, so a 304 or a 404 goes to the error
            // branch.
            if (retrofitResponse.raw().isSuccessful()) {
                apiResponse = (ApiResponse)this.successMapper.invoke(retrofitResponse);
            } else {
                okhttp3.Response raw = retrofitResponse.raw();
                int statusCode = raw.code();
                // Copies the headers into a TreeMap, which orders them by name.
                TreeMap headers = new TreeMap<>(raw.headers().toMultimap());
                ResponseBody errorBody = retrofitResponse.errorBody();
                String body;
                if (errorBody != null) {
                    // string() reads the whole body and closes it, so the body can be read only
                    // once; an IOException here reaches the catch below.
                    body = errorBody.string();
                } else {
                    body = null;
                }
                String errorText = body;
                if (errorText == null) {
                    // A missing body becomes an empty string, so HttpFailure never gets null from
                    // this path.
                    errorText = "";
                }

                apiResponse = new ApiResponse.Failure.HttpFailure(errorText, statusCode, headers);
            }

            return apiResponse;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped. execute() and the enqueue path both
            // catch it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
