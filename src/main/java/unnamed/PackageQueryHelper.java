/*
 * Wraps the context's PackageManager: it checks whether the current binder caller is an instant
 * app and fetches package or application info, taking flags before the package name.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

import androidx.annotation.NonNull;

public final class PackageQueryHelper {
    @NonNull
    public final Context context;

    public PackageQueryHelper(@NonNull Context context) {
        this.context = context;
    }

    public final boolean isCallerInstantApp() {
        // Outside a binder call, or when the caller is this process, the calling uid equals our
        // own, so the check runs against this app's own context.
        if (Binder.getCallingUid() == Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(this.context);
        }
        String nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no package name yields false without a lookup.
        return nameForUid != null && this.context.getPackageManager().isInstantApp(nameForUid);
    }

    @NonNull
    public final PackageInfo getPackageInfo2(int flags, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        // Arguments are swapped into PackageManager's order; a package that isn't found throws
        // NameNotFoundException.
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @NonNull
    public final ApplicationInfo getApplicationInfo2(int flags, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
