package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Remote callback that receives a result object.
 */
public interface RemoteCallback3 extends IInterface {
    /**
     * A RemoteException here means the call to the remote side failed.
     */
    void onResult(NativeContentAdInterface p0) throws RemoteException;
}
