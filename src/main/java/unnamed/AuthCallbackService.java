/*
 * Declares a Binder-style interface, since it extends IInterface, so every call can fail with
 * RemoteException. It pairs fetching and registering callbacks by string key with notification
 * methods, most of which carry an IObjectWrapper argument.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

public interface AuthCallbackService extends IInterface {
    IObjectWrapper fetchProvider(String str) throws RemoteException;
    void registerCallback(String str, IObjectWrapper iObjectWrapper) throws RemoteException;
    void unregisterCallback(IObjectWrapper iObjectWrapper) throws RemoteException;

    void onSignedIn(@Nullable MediaContent mediaContent) throws RemoteException;
    void onEmailSent(IObjectWrapper iObjectWrapper) throws RemoteException;
    void onCancelled(@Nullable IObjectWrapper iObjectWrapper) throws RemoteException;
    void close() throws RemoteException;

    void onVerified(IObjectWrapper iObjectWrapper) throws RemoteException;
    void onProgress(IObjectWrapper iObjectWrapper, int iterations) throws RemoteException;
}
