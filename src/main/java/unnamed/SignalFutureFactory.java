/*
 * Static helper that builds an AdConnectionManager for the context and returns the Future from
 * connecting with the given zzawe request.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzawe;

import java.util.concurrent.Future;

public final class SignalFutureFactory {
    public static final Future createFuture(Context context, zzawe request) {
        return new AdConnectionManager(context).connect(request);
    }
}
