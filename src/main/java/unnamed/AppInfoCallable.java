/*
 * A callable that runs one of two package lookups keyed by packageName, with kind choosing the
 * branch and the type payload is cast to. Kind 0 makes sure the host is initialized and returns
 * the package data loaded from its store. Any other kind builds a map that describes the package
 * for the platform and adds version fields when a stored record exists.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppInfoCallable implements Callable {
    public final int kind;
    public final Object payload;
    public final String packageName;

    public AppInfoCallable(int kind, String packageName, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.packageName = packageName;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String packageName = this.packageName;
        Object payload = this.payload;
        // Every kind other than 0 takes the default branch, so the payload must be a
        // PackageRequestContext there or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                AppMeasurementWrapper appMeasurementWrapper = (AppMeasurementWrapper) payload;
                appMeasurementWrapper.host.ensureInitialized();
                PackageStore packageStore = appMeasurementWrapper.host.packageStore;
                gdf.C(packageStore);
                return packageStore.loadPackageData(packageName);
            default:
                PackageRequestContext packageRequestContext = (PackageRequestContext) payload;
                PackageStore packageStore2 = packageRequestContext.host.packageStore;
                gdf.C(packageStore2);
                PackageRecord packageRecord = packageStore2.getPackageRecord(packageName);
                HashMap hashMap = new HashMap();
                hashMap.put("platform", "android");
                hashMap.put("package_name", packageName);
                ((AnalyticsService) packageRequestContext.service).settings.ensureLoaded();
                hashMap.put("gmp_version", 77000L);
                // Without a stored record the map holds only platform, package_name and
                // gmp_version; app_version is also left out when the record has none.
                if (packageRecord != null) {
                    String appVersion = packageRecord.getAppVersion();
                    if (appVersion != null) {
                        hashMap.put("app_version", appVersion);
                    }
                    hashMap.put("app_version_int", packageRecord.getAppVersionInt());
                    hashMap.put("dynamite_version", packageRecord.getDynamiteVersion());
                }
                return hashMap;
        }
    }
}
