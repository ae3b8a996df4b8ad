/*
 * Binder proxy for the remote signal generator, identified by its interface descriptor.
 * generateSignals writes the wrapper, the request and the callback into a parcel in that order and
 * sends transaction code 1, so the receiving side must read them in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbyj;

public final class SignalGeneratorProxy extends BinderProxy implements SignalGenerator
{

	public SignalGeneratorProxy(IBinder iBinder)
	{
		super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
	}

	@Override
	public void generateSignals(IObjectWrapper wrapper, zzbyj request, IEventCallback callback) throws RemoteException
	{
		Parcel parcel = obtainParcel();
		ParcelUtils.writeStrongInterface(parcel, wrapper);
		ParcelUtils.writeParcelable(parcel, request);
		ParcelUtils.writeStrongInterface(parcel, callback);
		transact(1, parcel);
	}
}
