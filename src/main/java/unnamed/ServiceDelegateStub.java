/*
 * Routes the ServiceStubBase calls to the object held in SdkHolder.sdk: each method passes its
 * arguments on to one sdk method and returns that method's result. The two bundle methods share
 * the sdk's zzc call and differ only in the flag. The two methods taking an IObjectWrapper unwrap
 * it through RequestCallback.unwrap, passing null when the wrapper is null. No state is kept
 * beyond the holder, so calls may come in any order.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;

public final class ServiceDelegateStub extends ServiceStubBase {
    /**
     * Read on every call, so the sdk in use is whichever one the holder holds at that moment.
     */
    private final SdkHolder service;

    public ServiceDelegateStub(SdkHolder sdkHolder) {
        this.service = sdkHolder;
    }

    public final int getIntValue(String str) throws RemoteException {
        return this.service.sdk.zza(str);
    }

    @Override
    public final long zzc() throws RemoteException {
        return this.service.sdk.zzb();
    }

    public final Bundle getBundleValue(Bundle bundle) throws RemoteException {
        // Same sdk call as logBundle, but with the flag true and the result returned; logBundle
        // passes false and drops the result.
        return this.service.sdk.zzc(bundle, true);
    }

    @Override
    public final String zze() throws RemoteException {
        return this.service.sdk.zzk();
    }

    @Override
    public final String zzf() throws RemoteException {
        return this.service.sdk.zzm();
    }

    @Override
    public final String zzg() throws RemoteException {
        return this.service.sdk.zzn();
    }

    @Override
    public final String zzh() throws RemoteException {
        return this.service.sdk.zzo();
    }

    @Override
    public final String zzi() throws RemoteException {
        return this.service.sdk.zzp();
    }

    public final List getListValue(String str, String str2) throws RemoteException {
        return this.service.sdk.zzq(str, str2);
    }

    public final Map getMapValue(String str, String str2, boolean flag) throws RemoteException {
        return this.service.sdk.zzr(str, str2, flag);
    }

    @Override
    public final void zzl(String str) throws RemoteException {
        this.service.sdk.zzv(str);
    }

    public final void sendEvent(String str, String str2, Bundle bundle) throws RemoteException {
        this.service.sdk.zzw(str, str2, bundle);
    }

    @Override
    public final void zzn(String str) throws RemoteException {
        this.service.sdk.zzx(str);
    }

    @Override
    public final void zzo(String str, String str2, Bundle bundle) throws RemoteException {
        this.service.sdk.zzz(str, str2, bundle);
    }

    public final void logBundle(Bundle bundle) throws RemoteException {
        this.service.sdk.zzc(bundle, false);
    }

    public final void setBundleState(Bundle bundle) throws RemoteException {
        this.service.sdk.zzE(bundle);
    }

    @Override
    public final void zzr(Bundle bundle) throws RemoteException {
        this.service.sdk.zzF(bundle);
    }

    @Override
    public final void zzs(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException {
        SdkHolder holder = this.service;
        // The unwrapped object is cast to Activity, which throws ClassCastException if it is
        // anything else.
        holder.sdk.zzH(iObjectWrapper != null ? (Activity) RequestCallback.unwrap(iObjectWrapper) : null, str, str2);
    }

    public final void registerCallback(String str, String str2, IObjectWrapper iObjectWrapper) throws RemoteException {
        SdkHolder holder = this.service;
        // Unlike zzs, the unwrapped object is passed on without a cast, with true as the last
        // argument.
        holder.sdk.zzO(str, str2, iObjectWrapper != null ? RequestCallback.unwrap(iObjectWrapper) : null, true);
    }
}
