/*
 * Builds a snapshot of the app and ads runtime environment as an EnvironmentInfo, away from the
 * calling thread. getParameters submits createEnvironmentInfo to the TaskExecutor and returns the
 * resulting future. The Context and zzbzu given to the constructor supply every value in the
 * snapshot.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.zzbzu;

public final class AdsEnvironmentInfoSupplier implements KeyInfoSource {
    private final Context context;
    private final TaskExecutor executor;
    private final zzbzu sdkInfo;

    public AdsEnvironmentInfoSupplier(TaskExecutor taskExecutor, Context context, zzbzu sdkInfo) {
        this.executor = taskExecutor;
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    @Override
    public final ListenableFuture getParameters() {
        return this.executor.submit(this::createEnvironmentInfo);
    }

    @Override
    public final int getKeySize() {
        // A fixed constant that does not depend on any of the gathered values.
        return 35;
    }

    /**
     * No lookup here is wrapped in a try, so a failing call throws out of this method instead of
     * being replaced by a default.
     */
    public final EnvironmentInfo createEnvironmentInfo() throws Exception {
        boolean isInstantApp = AppPackageInfo.forContext(this.context).isInstantApp();
        AdsUtil adsUtil = AdsServiceRegistry.instance.adsUtil;
        boolean contextCheck = AdsUtil.checkContext(this.context);
        String version = this.sdkInfo.zza;
        int myUid = Process.myUid();
        // uid 0 is root, uid 1000 is the system user
        boolean isRootOrSystem = myUid == 0 || myUid == 1000;
        ApplicationInfo applicationInfo = this.context.getApplicationInfo();
        // A null ApplicationInfo gives 0 instead of a NullPointerException.
        int targetSdkVersion = applicationInfo == null ? 0 : applicationInfo.targetSdkVersion;
        // The same module name goes to both DynamiteModule calls, and their results fill the last
        // two EnvironmentInfo arguments in this order.
        int remoteVersion = DynamiteModule.d(this.context, "com.google.android.gms.ads.dynamite", false);
        int localVersion = DynamiteModule.a(this.context, "com.google.android.gms.ads.dynamite");
        return new EnvironmentInfo(isInstantApp, contextCheck, version, isRootOrSystem, targetSdkVersion, remoteVersion, localVersion);
    }
}
