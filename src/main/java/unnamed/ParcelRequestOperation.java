/*
 * Runs a remote call on the client's service. doExecute writes two things into a parcel, a
 * StatusResultCallback bound to this operation and then the client's options, and transacts the
 * parcel with code 103. On failure, the Status itself is returned as the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ParcelRequestOperation extends RequestOperation {
    public ParcelRequestOperation(com.google.android.gms.common.api.c client) {
        super(client);
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a.b service) throws RemoteException {
        ServiceClient clientRequest = (ServiceClient) service;
        BaseServiceProxy proxy = (ServiceProxy) clientRequest.getService();
        StatusResultCallback callback = new StatusResultCallback(this);
        Parcel parcel = proxy.obtainParcel();
        // The callback is written before the options, so the receiving side must read them in that
        // order.
        ParcelWriter.writeCallback(parcel, callback);
        ParcelWriter.writeArgument(parcel, clientRequest.options);
        proxy.transact(103, parcel);
    }

    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }
}
