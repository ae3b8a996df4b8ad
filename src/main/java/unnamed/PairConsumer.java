/*
 * Passes a stored string pair to a RemoteEventCallback's onEvent, first then second;
 * RemoteException propagates to the caller.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Pair;

public final class PairConsumer implements ThrowingConsumer
{
	public final Pair pair;
	
	public PairConsumer(Pair pair)
	{
		this.pair = pair;
	}
	
	@Override
	public final void accept(Object p0) throws RemoteException
	{
		Pair pair = this.pair;
		((RemoteEventCallback)p0).onEvent((String)pair.first, (String)pair.second);
	}
}
