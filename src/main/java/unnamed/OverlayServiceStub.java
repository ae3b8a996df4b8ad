/*
 * Binder stub for one overlay service interface; asInterface returns null for a null binder, the
 * local implementation when the binder lives in-process, or otherwise a proxy wrapping it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OverlayServiceStub extends RemoteInterfaceStub implements OverlayService
{
    public static OverlayService asInterface(IBinder binder)
    {
        if (binder == null)
            return null;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
        if ((localInterface instanceof OverlayService))
            return (OverlayService)localInterface;
        return new OverlayServiceProxy(binder);
    }

    protected OverlayServiceStub()
    {
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }
}
