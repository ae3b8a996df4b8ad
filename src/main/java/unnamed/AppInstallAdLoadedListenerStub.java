/*
 * Base for the Binder side of a listener: the constructor hands the interface descriptor to
 * RemoteInterfaceStub.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AppInstallAdLoadedListenerStub extends RemoteInterfaceStub implements ResultCallback2
{
    protected AppInstallAdLoadedListenerStub()
    {
        super( "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener" );
    }


    /**
     * A null binder gives null. An in-process object registered under the same descriptor is
     * returned directly, and any other binder is wrapped in a proxy.
     */
    public static ResultCallback2 asInterface(IBinder iBinder)
    {
        if ( iBinder == null )
        {
            return null;
        }
        IInterface queryLocalInterface =
            iBinder.queryLocalInterface( "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener" );
        if ( queryLocalInterface instanceof ResultCallback2 )
        {
            return (ResultCallback2) queryLocalInterface;
        }
        return new AppInstallAdLoadedListenerProxy(iBinder);
    }
}
