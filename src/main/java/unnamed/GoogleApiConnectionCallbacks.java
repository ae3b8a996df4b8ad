/*
 * Forwards Google API client connection events to a ConnectionHelper while holding the helper's
 * lock. Each callback takes helper.lock, updates the helper's shared fields and then calls its
 * static handlers, unlocking in a finally block so a throwing handler cannot leave the lock held.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.locks.Lock;

/**
 * Forwards connection events to a {@link ConnectionHelper}.
 */
public final class GoogleApiConnectionCallbacks implements ConnectionListener
{

	public final ConnectionHelper connectionHelper;

	/**
	 * Creates a new instance of {@link GoogleApiConnectionCallbacks}.
	 *
	 * @param connectionHelper the {@link ConnectionHelper}
	 */
	public GoogleApiConnectionCallbacks(ConnectionHelper connectionHelper)
	{
		this.connectionHelper = connectionHelper;
	}

	@Override
	public void onConnected(@Nullable Bundle connectionHint)
	{
		ConnectionHelper helper = connectionHelper;
		// Storing RESULT_SUCCESS lets the shared result handler treat a successful connection and
		// a failure the same way.
		helper.lock.lock();
		try
		{
				helper.connectionResult = ConnectionResult.RESULT_SUCCESS;
				ConnectionHelper.handleConnectionResult(helper);

		}
		finally
		{
			helper.lock.unlock();
		}
	}

	@Override
	public void onSuspended(int cause)
	{
		ConnectionHelper helper = connectionHelper;
		Lock lock = helper.lock;
		helper.lock.lock();
		try
		{
			// Suspensions alternate on the isSuspended flag. The first one sets the flag and
			// forwards the cause to connectionCallbacks, and the next clears the flag and goes to
			// handleSuspension instead.
			if(helper.isSuspended){
				helper.isSuspended = false;
				ConnectionHelper.handleSuspension(helper, cause);
			}else{
				helper.isSuspended = true;
				helper.connectionCallbacks.onConnectionSuspended(cause);
			}

		}
		finally
		{
			lock.unlock();
		}
	}

	@Override
	public void onFailed(@NonNull ConnectionResult result)
	{
		ConnectionHelper helper = connectionHelper;
		helper.lock.lock();
		try
		{
			helper.connectionResult =  result;
			ConnectionHelper.handleConnectionResult(helper);
		}
		finally
		{
			helper.lock.unlock();
		}
	}
}
