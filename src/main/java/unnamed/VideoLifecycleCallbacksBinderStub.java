/*
 * Binder stub for the IVideoLifecycleCallbacks descriptor that turns incoming transaction codes
 * into calls on the otd subclass. Codes 1 to 4 call zzi, zzh, zzg and zze with no arguments. Code
 * 5 reads a boolean from the parcel and passes it to zzf.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoLifecycleCallbacksBinderStub extends ep9 implements zcc {
    public VideoLifecycleCallbacksBinderStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }

    @Override
    public final boolean zzbE(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (i) {
            case 1:
                ((otd) this).zzi();
                break;
            case 2:
                ((otd) this).zzh();
                break;
            case 3:
                ((otd) this).zzg();
                break;
            case 4:
                ((otd) this).zze();
                break;
            case 5:
                boolean value = fp9.zzg(parcel);
                fp9.zzc(parcel);
                ((otd) this).zzf(value);
                break;
            default:
                // An unknown code returns false and writes nothing to the reply.
                return false;
        }
        // Written only after one of the known calls has completed.
        parcel2.writeNoException();
        return true;
    }
}
