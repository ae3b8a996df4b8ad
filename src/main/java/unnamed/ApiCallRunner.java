/*
 * Wraps one API method object and routes each outcome to it. Failure statuses become its failed
 * result, runtime exceptions are turned into a failure status, running passes the connection
 * client's client to it, and tracking registers it with a status listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public final class ApiCallRunner<A extends com.google.android.gms.common.api.internal.a<? extends ApiResult, com.google.android.gms.common.api.a.b>> extends ApiCallBase {
    public final A apiMethod;

    public ApiCallRunner(int type, A method) {
        super(type);
        if (method != null) {
            this.apiMethod = method;
            return;
        }
        // A null method is rejected here, so the other methods can use apiMethod without a null
        // check.
        throw new NullPointerException("Null methods are not runnable.");
    }

    @Override // unnamed.ApiCallBase
    public final void a(@NonNull Status status) {
        // An IllegalStateException thrown while setting the result is logged and swallowed rather
        // than propagated.
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void b(@NonNull RuntimeException runtimeException) {
        String simpleName = runtimeException.getClass().getSimpleName();
        String localizedMessage = runtimeException.getLocalizedMessage();
        // Capacity is the name length, plus two for ": ", plus the message length. A null message
        // appends as "null". For example, IllegalStateException with message "x" gives 21 + 2 + 1
        // = 24.
        StringBuilder sb = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        Status status = new Status(10, sb.toString());
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void c(ConnectionClient<?> connectionClient) throws DeadObjectException {
        try {
            this.apiMethod.run(connectionClient.client);
        } catch (RuntimeException e) {
            b(e);
        }
    }

    @Override // unnamed.ApiCallBase
    public final void d(@NonNull ApiMethodTracker tracker, boolean value) {
        A method = this.apiMethod;
        // The boolean is stored against the method in the tracker map before the listener is
        // attached.
        tracker.methods.put(method, Boolean.valueOf(value));
        method.addStatusListener(new TrackerStatusListener(tracker, method));
    }
}
