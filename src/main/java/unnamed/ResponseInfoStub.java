/*
 * Binder stub for the response info interface. asInterface turns an IBinder into a
 * ResponseInfoInterface, and dispatchTransact answers transaction codes 1 to 6 by calling a getter
 * and writing its result to the reply parcel. Every handled code casts this to ResponseInfoImpl,
 * so the concrete subclass must be that type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public abstract class ResponseInfoStub extends RemoteInterfaceStub implements ResponseInfoInterface {
    public ResponseInfoStub() {
        super("com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    public static ResponseInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        return localInterface instanceof ResponseInfoInterface ? (ResponseInfoInterface) localInterface : new ResponseInfoProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String result;
        // Codes 1, 2 and 6 produce strings and fall through to the shared string reply at the end.
        // Codes 3, 4 and 5 write their own typed payloads and return early.
        if (code == 1) {
            result = ((ResponseInfoImpl) this).getAdapterClassName();
        } else if (code == 2) {
            result = ((ResponseInfoImpl) this).getResponseId();
        } else if (code == 3) {
            List adapterResponses = ((ResponseInfoImpl) this).getAdapterResponses();
            // The no-exception header is written before the payload because the reading side
            // checks for it first.
            reply.writeNoException();
            reply.writeTypedList(adapterResponses);
            return true;
        } else if (code == 4) {
            zzu loadedAdapterResponse = ((ResponseInfoImpl) this).getLoadedAdapterResponse();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, loadedAdapterResponse);
            return true;
        } else if (code == 5) {
            Bundle extras = ((ResponseInfoImpl) this).getResponseExtras();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, extras);
            return true;
        } else {
            if (code != 6) {
                // Any code outside 1 to 6 returns false, which marks the transaction as not
                // handled here.
                return false;
            }
            result = ((ResponseInfoImpl) this).getSourceName();
        }
        reply.writeNoException();
        reply.writeString(result);
        return true;
    }
}
