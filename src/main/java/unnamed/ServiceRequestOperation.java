/*
 * An attestation call that, when executed with a connected client, sends the stored nonce and this
 * call's inherited callbacks to the client's remote attestation service.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceRequestOperation extends AttestationCall {
    final String nonce;

    public ServiceRequestOperation(AttestationApi status, com.google.android.gms.common.api.c googleApiClient, String nonce) {
        super(googleApiClient);
        this.nonce = nonce;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b anyClient) throws RemoteException {
        // The cast requires an AttestationClient, and a RemoteException from the service call
        // propagates to the caller.
        com.google.android.gms.common.internal.b client = (AttestationClient) anyClient;
        AttestationCallbacks attestor = this.callbacks;
        String nonce = this.nonce;
        AttestationService service = (AttestationService) client.getService();
        service.sendAttestationRequest(attestor, nonce);
    }
}
