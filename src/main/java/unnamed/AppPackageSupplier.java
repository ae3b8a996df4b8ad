/*
 * Supplies a PackageSignals object built on demand from two injected suppliers, one giving
 * application info and one giving package info.
 */
package unnamed;

import android.content.pm.PackageInfo;

public final class AppPackageSupplier implements Provider2 {
    private final Provider11 appInfoSupplier;
    private final Provider11 packageInfoSupplier;

    public AppPackageSupplier(Provider11 appInfoSupplier, Provider11 packageInfoSupplier) {
        this.appInfoSupplier = appInfoSupplier;
        this.packageInfoSupplier = packageInfoSupplier;
    }

    @Override
    public final Object get() {
        // Each call reads both suppliers again; the first supplier must be an
        // ApplicationInfoProvider, or the cast throws ClassCastException.
        return new PackageSignals(((ApplicationInfoProvider) this.appInfoSupplier).get(), (PackageInfo) this.packageInfoSupplier.get());
    }
}
