/*
 * Supplies package details as signals. getParameters returns this object through
 * FutureUtils.immediateFuture, and write puts the package name into a Bundle, plus the version
 * code and name when known.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class PackageSignals implements KeyInfoSource, BundleWriter {
    private final ApplicationInfo applicationInfo;
    @Nullable
    private final PackageInfo packageInfo;

    public PackageSignals(ApplicationInfo applicationInfo, @Nullable PackageInfo packageInfo2) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo2;
    }

    @Override
    public final SignalFuture getParameters() {
        return FutureUtils.immediateFuture(this);
    }

    @Override
    public final int getKeySize() {
        return 29;
    }

    /**
     * The argument must be a Bundle. pn is always written, vc only when package info exists, and
     * vnm only when package info exists and its versionName is non-null, so readers must treat the
     * last two keys as optional.
     */
    @Override
    public final void write(Object obj) {
        Integer num;
        Bundle bundle = (Bundle) obj;
        String str = this.applicationInfo.packageName;
        PackageInfo packageInfo2 = this.packageInfo;
        if (packageInfo2 == null) {
            num = null;
        } else {
            num = Integer.valueOf(packageInfo2.versionCode);
        }
        bundle.putString("pn", str);
        if (num != null) {
            bundle.putInt("vc", num.intValue());
        }
        PackageInfo packageInfo3 = this.packageInfo;
        String str2 = null;
        if (packageInfo3 != null) {
            str2 = packageInfo3.versionName;
        }
        if (str2 != null) {
            bundle.putString("vnm", str2);
        }
    }
}
