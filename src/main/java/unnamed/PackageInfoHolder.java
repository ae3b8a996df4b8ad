/*
 * A fixed, in-process RemotePackageInfo that returns the package name and version code given at
 * construction; although its methods declare RemoteException, neither one ever throws it.
 */
package unnamed;

import android.os.RemoteException;

public final class PackageInfoHolder extends RemotePackageInfo {
    private final String packageName;
    private final int versionCode;

    public PackageInfoHolder(String packageName, int versionCode) {
        this.packageName = packageName;
        this.versionCode = versionCode;
    }

    @Override
    public final int getVersionCode() throws RemoteException {
        return versionCode;
    }

    @Override
    public final String getPackageName() throws RemoteException {
        return packageName;
    }
}
