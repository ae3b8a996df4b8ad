/*
 * Bridges an asynchronous HTTP Call to a coroutine continuation. onResponse resumes it with the
 * response, and onFailure resumes it with the IOException unless the call's canceled flag is set.
 * invoke takes a Throwable, cancels the call, and ignores anything that cancel throws.
 */
package unnamed;

import kotlin.ResultKt;
import java.io.IOException;

import kotlin.Result;

public final class OkHttpCallback implements HttpCallback, Function110 {
    public final Call call;
    public final CancellableContinuation<Response2> continuation;

    @Override
    public final Object invoke(Object argument) {
        Throwable cause = (Throwable) argument;
        try {
            // Any exception from cancel is swallowed, so invoke always returns Unit.
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }

    public OkHttpCallback(Call call, kotlinx.coroutines.e continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        // The call is cast to Call3 to read its canceled flag. Failures of a canceled call do not
        // resume the continuation through this path.
        if (!((Call3) call).canceled) {
            this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
        }
    }

    @Override
    public final void onResponse(Call call, Response2 response) {
        this.continuation.resumeWith(Result.constructor_impl(response));
    }
}
