/*
 * Submits the stored package name to a RemoteAdService, along with the caller's own package name
 * and a new RequestCallback built on the stored context.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class PackageInfoRequest implements RemoteCall {
    public final Context context;
    public final String packageName;

    public PackageInfoRequest(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final void call(RemoteAdService service) throws RemoteException {
        Context context = this.context;
        String packageName = this.packageName;
        // The last argument comes from the context, so it names the calling app even when
        // packageName names a different one.
        service.submit(new RequestCallback<>(context), packageName, this.context.getPackageName());
    }
}
