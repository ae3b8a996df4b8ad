/*
 * Binder stub for the settings callbacks interface. Transaction code 1 reads a
 * LocationSettingsResult from the incoming Parcel and passes it to zzb, which needs the subclass
 * to be a LocationSettingsCallback. Any other code returns false, meaning the transaction was not
 * handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements SettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean zza(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (transactionCode == 1) {
            LocationSettingsResult result = ParcelUtils.zzb(data, LocationSettingsResult.CREATOR);
            ((LocationSettingsCallback) this).zzb(result);
            return true;
        }
        return false;
    }
}
