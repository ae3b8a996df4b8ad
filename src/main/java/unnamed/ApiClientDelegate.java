/*
 * Declares the operations a client delegate offers: running or queueing API calls, checking
 * whether an API is present, managing the connection, and dumping state to a writer.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ApiClientDelegate {
    <A extends com.google.android.gms.common.api.a.b, T extends com.google.android.gms.common.api.internal.a<? extends ApiResult, A>> T execute(@NonNull T apiCall);

    com.google.android.gms.common.api.internal.a enqueue(@NonNull ServiceRequestOperation serviceRequestOperation);

    boolean hasApi(ApiDescriptor apiDescriptor);

    void connect();

    void disconnect();

    boolean isConnected();

    void reconnect();

    void dump(String prefix, @Nullable FileDescriptor fileDescriptor, PrintWriter printWriter, @Nullable String[] args);
}
