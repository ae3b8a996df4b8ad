/*
 * Client proxy for a SafetyNet service binder: sendAttestationRequest writes the request object
 * and then the string into a request parcel and sends them as transaction 6, so the write order
 * must match the order in which the service reads.
 */
package unnamed;

public final class SafetyNetServiceProxy extends SafetyNetServiceProxy2 {
    
    public SafetyNetServiceProxy(android.os.IBinder iBinder) {
        super(iBinder, "com.google.android.gms.safetynet.internal.ISafetyNetService");
    }

    public final void sendAttestationRequest(SafetyNetRequest safetyNetRequest, String attestationData) throws android.os.RemoteException {
        android.os.Parcel parcel = obtainRequestParcel();
        ParcelUtils2.writeObject(parcel, safetyNetRequest);
        parcel.writeString(attestationData);
        transactAndCheck(6, parcel);
    }
}
