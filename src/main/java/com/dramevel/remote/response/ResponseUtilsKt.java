package com.dramevel.remote.response;

import com.dramevel.common.remote.HttpException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import unnamed.Intrinsics;
import unnamed.ResultUtils;

public final class ResponseUtilsKt {
    /**
     * A Success holding null and any Failure both give null here, so the two cannot be told apart.
     */
    public static final <T> T getOrNull(ApiResponse<? extends T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        if(response instanceof ApiResponse.Success) {
            return ((ApiResponse.Success<? extends T>) response).value;
        } else if(response instanceof ApiResponse.Failure) {
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts to a Kotlin Result holding either the success value or the exception getOrThrow
     * raised.
     */
    public static final <T> Object toResult(ApiResponse<? extends T> response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Object result;
        try {
            result = Result.constructor_impl(ResponseUtilsKt.getOrThrow(response));
        } catch (Throwable e) {
            result = Result.constructor_impl(ResultUtils.wrapFailure(e));
        }

        return result;
    }

    public static final <T> T getOrThrow(ApiResponse<? extends T> response) {
        try {
            Intrinsics.checkNotNullParameter(response, "<this>");
            if(response instanceof ApiResponse.Success) {
                return ((ApiResponse.Success<? extends T>) response).value;
            } else if(response instanceof ApiResponse.Failure.HttpFailure) {
                // A new HttpException is thrown rather than the one stored in Failure.exception,
                // and the error body is not carried.
                throw new HttpException(((ApiResponse.Failure.HttpFailure) response).statusCode, ((ApiResponse.Failure.HttpFailure) response).headers);
            } else if(response instanceof ApiResponse.Failure.IoFailure) {
                // Checked IOExceptions escape here without being declared.
                throw ((ApiResponse.Failure.IoFailure) response).exception2;
            } else if(response instanceof ApiResponse.Failure.UnknownFailure) {
                throw ((ApiResponse.Failure.UnknownFailure) response).exception3;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
