/*
 * For each broadcast received, it initializes RequestConstants first, then passes the context to
 * FiniteChecks.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class StartupReceiver extends BroadcastReceiver
{

	@Override
	public void onReceive(Context context, Intent intent)
	{
		RequestConstants.initialize();
		FiniteChecks.initializeContext(context);
	}
}
