/*
 * Receiving side of a binder interface for mediation adapter events: asInterface turns an IBinder
 * into a callable listener, and zzbE unpacks each incoming transaction and invokes the matching
 * listener method declared through fea. Arguments come off the Parcel in a fixed order per
 * transaction code, after which a no-exception reply marks success.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbvd;

public abstract class MediationAdapterListenerStub extends ep9 implements fea {

    public MediationAdapterListenerStub() {
        // asInterface looks the local object up by this same descriptor string, so the two must
        // stay identical.
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * Returns null for a null binder, the object itself when it lives in this process and
     * implements fea (no marshalling), and otherwise a dea proxy that forwards calls across the
     * binder.
     */
    public static fea asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        if (queryLocalInterface instanceof fea) {
            return (fea) queryLocalInterface;
        }
        return new dea(iBinder);
    }

    // reads the arguments of a binder transaction and forwards them to the listener method for its code
    @Override
    public final boolean zzbE(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Each code maps to one branch; an unknown code returns false without writing a reply,
        // leaving the transaction unhandled.
        switch (code) {
            case 1:
                zze();
                break;
            case 2:
                zzf();
                break;
            case 3:
                // Reads must follow the writer's order exactly: here one int, and in code 22 an
                // int then a string; a wrong order shifts every later value.
                int readInt = data.readInt();
                fp9.zzc(data);
                zzg(readInt);
                break;
            case 4:
                zzn();
                break;
            case 5:
                zzp();
                break;
            case 6:
                zzo();
                break;
            case 7:
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    if (queryLocalInterface instanceof rea) {
                        rea responseMetadata = (rea) queryLocalInterface;
                    }
                }
                fp9.zzc(data);
                break;
            case 8:
                zzm();
                break;
            case 9:
                String readString = data.readString();
                String readString2 = data.readString();
                fp9.zzc(data);
                zzq(readString, readString2);
                break;
            case 10:
                IBinder readStrongBinder2 = data.readStrongBinder();
                w3a.zzb(readStrongBinder2);
                data.readString();
                fp9.zzc(data);
                break;
            case 11:
                zzv();
                break;
            case 12:
                data.readString();
                fp9.zzc(data);
                break;
            case 13:
                zzy();
                break;
            case 14:
                // Parcelable arguments are rebuilt through the type's CREATOR; codes 23 and 24
                // carry the same type but reach different listener methods.
                zzbvd item = (zzbvd) fp9.zza(data, zzbvd.CREATOR);
                fp9.zzc(data);
                zzs(item);
                break;
            case 15:
                zzw();
                break;
            case 16:
                // The reward item arrives as a binder and is turned into a qma by pma.zzb before
                // being handed on.
                qma rewardItem = pma.zzb(data.readStrongBinder());
                fp9.zzc(data);
                zzt(rewardItem);
                break;
            case 17:
                // Code 17 carries a single int just like code 3 but goes to zzj rather than zzg.
                int readInt2 = data.readInt();
                fp9.zzc(data);
                zzj(readInt2);
                break;
            case 18:
                zzu();
                break;
            case 19:
                Bundle bundle = (Bundle) fp9.zza(data, Bundle.CREATOR);
                fp9.zzc(data);
                break;
            case 20:
                zzx();
                break;
            case 21:
                String readString3 = data.readString();
                fp9.zzc(data);
                zzl(readString3);
                break;
            case 22:
                int readInt3 = data.readInt();
                String readString4 = data.readString();
                fp9.zzc(data);
                zzi(readInt3, readString4);
                break;
            case 23:
                com.google.android.gms.ads.internal.client.zze info = (com.google.android.gms.ads.internal.client.zze) fp9.zza(data,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                fp9.zzc(data);
                zzh(info);
                break;
            case 24:
                com.google.android.gms.ads.internal.client.zze info2 = (com.google.android.gms.ads.internal.client.zze) fp9.zza(data,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                fp9.zzc(data);
                zzk(info2);
                break;
            default:
                return false;
        }
        // Written only after the handler returns normally, so the caller sees success; an
        // exception thrown by a handler leaves this method before the reply is written.
        reply.writeNoException();
        return true;
    }
}
