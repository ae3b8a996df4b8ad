/*
 * Handles the result of a connection attempt for the client stored in the manager's map under the
 * owner's API key. A failure is reported straight to that client. On success the owner is marked
 * connected and the remote service is requested: with the owner's account accessor and scopes when
 * sign-in is required, or with the connectionless scopes otherwise.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

public final class ConnectionFailureTask implements Runnable
{
	public final ConnectionResult connectionResult;
	public final ClientConnectionState owner;

	public ConnectionFailureTask(ClientConnectionState owner, ConnectionResult connectionResult)
	{
		this.owner = owner;
		this.connectionResult = connectionResult;
	}

	@Override
	public final void run()
	{

		ClientConnectionState clientConnectionState = owner;
		ConnectionClient connectionClient = (ConnectionClient) clientConnectionState.manager.clients.get(clientConnectionState.apiKey);
		// If no client is registered under this key any more, the result is dropped.
		if (connectionClient == null)
		{

			return;
		}
		ConnectionResult connectionResult = this.connectionResult;
		if (!connectionResult.isSuccess())
		{

			connectionClient.onConnectionFailed(connectionResult, null);
			return;
		}
		owner.connectionSucceeded = true;
		Api.Client client = clientConnectionState.client;
		if (client.requiresSignIn())
		{
			ClientConnectionState clientConnectionState2 = owner;
			IAccountAccessor accountAccessor;
			// With sign-in required, the service is requested only once an account accessor has
			// been set; otherwise this task does nothing further.
			if (clientConnectionState2.connectionSucceeded && (accountAccessor = clientConnectionState2.accountAccessor) != null)
			{
				client.getRemoteService(accountAccessor, clientConnectionState2.scopes);
				return;
			}
			return;
		}
		try
		{
			client.getRemoteService(null, client.getScopesForConnectionlessNonSignIn());
		}
		catch (SecurityException e)
		{
			Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
			client.disconnect("Failed to get service from broker.");
			connectionClient.onConnectionFailed(new ConnectionResult(10), null);
		}
	}
}
