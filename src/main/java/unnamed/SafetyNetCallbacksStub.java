/*
 * Receives SafetyNet callback transactions and turns each numeric code into a call on a concrete
 * callback method. The constructor hands the ISafetyNetCallbacks descriptor to the base stub.
 * dispatchTransaction reads each code's arguments from the incoming Parcel in a fixed order, casts
 * this to the implementing callback type and forwards the values. Handled codes return true; every
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zzh;

/**
 * A concrete subclass must also be a SafetyNetCallbacksImpl, and a SafetyNetResultCallbacks for
 * code 6, because dispatch casts this to those types; any other subclass fails with a
 * ClassCastException on the first matching code.
 */
public abstract class SafetyNetCallbacksStub extends BaseBinderStub implements SafetyNetRequest {
    public SafetyNetCallbacksStub() {
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String readString;
        switch (code) {
            case 1:
                // Arguments are read in the order they were written, Status first and then the
                // result parcelable; reading them in another order would misparse the data.
                Status status = ParcelUtils2.createParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zza attestation = ParcelUtils2.createParcelable(data, com.google.android.gms.safetynet.zza.CREATOR);
                ((SafetyNetCallbacksImpl) this).onAttestation(status, attestation);
                return true;
            case 2:
                readString = data.readString();
                ((SafetyNetCallbacksImpl) this).onRecaptchaToken(readString);
                return true;
            case 3:
                Status status2 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                SafeBrowsingData safeBrowsingData = ParcelUtils2.createParcelable(data, SafeBrowsingData.CREATOR);
                ((SafetyNetCallbacksImpl) this).onSafeBrowsingData(status2, safeBrowsingData);
                return true;
            case 4:
                Status status3 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                boolean booleanResult = ParcelUtils2.readBoolean(data);
                ((SafetyNetCallbacksImpl) this).onBooleanResult(status3, booleanResult);
                return true;
            case 5:
            case 7:
            case 9:
            case 12:
            case 13:
            case 14:
            // Codes 5, 7, 9, 12, 13 and 14 share the default branch, so they are reported as not
            // handled, like any unknown code.
            default:
                return false;
            case 6:
                // Code 6 alone dispatches through SafetyNetResultCallbacks instead of
                // SafetyNetCallbacksImpl.
                Status status4 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zzf resultData = ParcelUtils2.createParcelable(data, com.google.android.gms.safetynet.zzf.CREATOR);
                ((SafetyNetResultCallbacks) this).onDataResult(status4, resultData);
                return true;
            case 8:
                Status status5 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                com.google.android.gms.safetynet.zzd harmfulApps = ParcelUtils2.createParcelable(data, com.google.android.gms.safetynet.zzd.CREATOR);
                ((SafetyNetCallbacksImpl) this).onHarmfulApps(status5, harmfulApps);
                return true;
            case 10:
                Status status6 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                boolean verified = ParcelUtils2.readBoolean(data);
                ((SafetyNetCallbacksImpl) this).onVerifyResult(status6, verified);
                return true;
            case 11:
                // Code 11 carries only a Status and no result payload.
                Status status7 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                ((SafetyNetCallbacksImpl) this).onFailure(status7);
                return true;
            case 15:
                Status status8 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                zzh lookupResult = ParcelUtils2.createParcelable(data, zzh.CREATOR);
                ((SafetyNetCallbacksImpl) this).onLookupResult(status8, lookupResult);
                return true;
            case 16:
                Status status9 = ParcelUtils2.createParcelable(data, Status.CREATOR);
                // Code 16 reads three values in sequence: the Status, a string and then an int.
                readString = data.readString();
                int readInt = data.readInt();
                ((SafetyNetCallbacksImpl) this).onUrlResult(status9, readString, readInt);
                return true;
        }
    }
}
