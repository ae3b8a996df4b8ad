/*
 * Callback base in which every method throws UnsupportedOperationException. Subclasses can
 * override the non-final methods to accept those results. The final ones, onRecaptchaToken,
 * onVerifyResult, onLookupResult and onUrlResult, throw on every call.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;
import com.google.android.gms.safetynet.zzh;

public class SafetyNetCallbacks extends SafetyNetCallbacksStub {
    @Override
    public void onBooleanResult(Status status, boolean flag) {
        // This is the default for any subclass that leaves the method alone.
        throw new UnsupportedOperationException();
    }

    public void onFailure(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAttestation(Status status, com.google.android.gms.safetynet.zza result) {
        throw new UnsupportedOperationException();
    }

    /**
     * This method is final, so no subclass can handle this callback. Any delivery throws.
     */
    @Override
    public final void onRecaptchaToken(String str) throws RemoteException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onVerifyResult(Status status, boolean flag) {
        throw new UnsupportedOperationException();
    }

    public void onHarmfulApps(Status status, com.google.android.gms.safetynet.zzd result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onLookupResult(Status status, zzh result) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSafeBrowsingData(Status status, SafeBrowsingData safeBrowsingData) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onUrlResult(Status status, String str, int i) {
        throw new UnsupportedOperationException();
    }
}
