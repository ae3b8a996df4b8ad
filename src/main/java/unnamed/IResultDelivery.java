/*
 * Remote interface whose one call sends a string, list and bundle with a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IResultDelivery extends IInterface {
    void deliverResult(String value, ArrayList list, Bundle bundle, ResultCallback13 cb) throws RemoteException;
}
