/*
 * Captures a request, a package name and a token. When given a service object, it casts the object
 * to RemoteService and submits all three, letting RemoteException propagate.
 */
package unnamed;

import android.os.RemoteException;

public final class ServiceCallbackAdapter implements ThrowingConsumer {
    public final ServiceRequest request;
    public final String packageName;
    public final String token;

    public ServiceCallbackAdapter(ServiceRequest request, String packageName, String token) {
        this.request = request;
        this.packageName = packageName;
        this.token = token;
    }

    @Override
    public void invokeService(Object service) throws RemoteException {
        ((RemoteService) service).submit(request, packageName, token);
    }
}
