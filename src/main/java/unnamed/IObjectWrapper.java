/*
 * Binder interface for a wrapped object. Its Stub's asInterface returns the local implementation
 * when the binder has one, and a BinderProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

public interface IObjectWrapper extends IInterface {

    public abstract static class Stub extends BaseModel implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static IObjectWrapper asInterface(@NonNull IBinder iBinder) {
            IInterface queryLocalInterface;
            // A null binder yields null.
            if (iBinder == null) {
                return null;
            }
            // The descriptor must match the one given to the Stub constructor, so that a stub in
            // the same process is found and used without a proxy.
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new BinderProxy(iBinder);
        }
    }
}
