/*
 * Callable whose behavior depends on which constructor built it; that choice is stored in a. Mode
 * 0 returns the app instance id for a measurement request, but only when analytics storage consent
 * is granted both by the service's stored settings for the app id and by the settings parsed from
 * request.A. Otherwise it logs a notice and returns null. Mode 1 returns a z3g named
 * internal.appMetadata built around a pqe that holds the package name and the request context.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class ubf implements Callable {
    public final int a;
    public final Object d;
    public final Object c;

    public ubf(p2e requestContext, String packageName) {
        a = 1;
        this.c = requestContext;
        // The two constructors store their arguments in opposite fields, and call() reads them
        // back according to a.
        this.d = packageName;
    }

    public ubf(gdf service, zzq request) {
        a = 0;
        this.d = service;
        this.c = request;
    }

    @Override
    public final Object call() {
        int i = this.a;
        Object c = this.c;
        Object d = this.d;
        switch (i) {
            case 0:
                gdf service = (gdf) d;
                zzq request = (zzq) c;
                String appId = request.f;
                jp5.i(appId);
                s99 consentSettings = service.F(appId);
                zzah storage = zzah.ANALYTICS_STORAGE;
                // Both consent sources must allow analytics storage; if either one denies it, the
                // method returns null.
                if (consentSettings.f(storage) && s99.b(request.A).f(storage)) {
                    return service.D(request).F();
                }
                service.zzaA().p.a("Analytics storage consent denied. Returning null app instance id");
                return null;
            // Covers mode 1, the only other value the constructors set.
            default:
                p2e requestContext = (p2e) c;
                String packageName = (String) d;
                return new z3g("internal.appMetadata", new pqe(1, packageName, requestContext));
        }
    }
}
