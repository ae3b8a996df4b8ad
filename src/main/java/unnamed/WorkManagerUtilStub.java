/*
 * Binder stub that decodes incoming transaction codes and forwards their arguments to initialize
 * or scheduleOneTimeWork.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class WorkManagerUtilStub extends RemoteInterfaceStub implements WorkManagerUtil {

    public WorkManagerUtilStub() {
        super( "com.google.android.gms.ads.internal.util.IWorkManagerUtil" );
        return;
    }

    @Override
    public final boolean dispatchTransact(
            final int code,
            final Parcel in,
            final Parcel out,
            final int flags
    ) throws RemoteException {
        // Code 2 reads a wrapped binder and calls initialize; code 1 reads a binder and two
        // strings and replies 1 or 0 for the scheduling result; any other code returns false,
        // marking it unhandled.
        if ( code == 2 ) {
            final IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface( in.readStrongBinder() );
            // The position check runs after all arguments are read and before the call, and
            // writeNoException comes before any reply data, as the Parcel reply layout requires.
            ParcelUtils.checkDataPosition( in );
            this.initialize(
                    wrapper
            );
            out.writeNoException();
        } else { if ( code == 1 ) {
            final IObjectWrapper contextWrapper = IObjectWrapper.Stub.asInterface( in.readStrongBinder() );
            final String firstString = in.readString();
            final String secondString = in.readString();
            ParcelUtils.checkDataPosition( in );
            final boolean scheduled = this.scheduleOneTimeWork(
                    contextWrapper,
                    firstString,
                    secondString
            );
            out.writeNoException();
            out.writeInt( scheduled ? 1 : 0 );
        } else { return false; } }
        return true;
    }
}
