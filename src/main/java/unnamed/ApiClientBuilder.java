/*
 * Client builder for a Google Play services API; buildClient casts the options object to
 * ApiOptionsKey, so any other options type fails with ClassCastException, and it reads
 * ClientConstants.code.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ApiClientBuilder extends com.google.android.gms.common.api.a.a_2 {
    @Override
    public final com.google.android.gms.common.api.a.f buildClient(Context context, Looper looper, ClientConfig clientConfig, Object obj, com.google.android.gms.common.api.c.a callbacks, com.google.android.gms.common.api.c.b failureListener) {
        ApiOptionsKey options = (ApiOptionsKey) obj;
        int code = ClientConstants.code;
        throw null;
    }
}
