/*
 * Times how long an app operation stays active for its owning monitor. An active change stamps the
 * start time and sets the flag. An inactive change records the elapsed time and then clears the
 * flag.
 */
package unnamed;

import android.app.AppOpsManager;

public final class AppOpListener implements AppOpsManager.OnOpActiveChangedListener
{
	final AppOpsMonitor owner;

	public AppOpListener(AppOpsMonitor monitor)
	{
		owner = monitor;
	}

	@Override
	public final void onOpActiveChanged(String str, int i, String str2, boolean active)
	{
		if (active)
		{
			AppOpsMonitor.setActiveStartTime(owner, System.currentTimeMillis());
			AppOpsMonitor.setActive(owner, true);
		}
		else
		{
			long currentTimeMillis = System.currentTimeMillis();
			AppOpsMonitor appOpsMonitor = owner;
			// A duration is recorded only if a positive start was stamped and the clock has not
			// gone backwards; e.g. start 1000 and now 1500 record 500.
			if (AppOpsMonitor.getActiveStartTime(appOpsMonitor) > 0 && currentTimeMillis >= AppOpsMonitor.getActiveStartTime(appOpsMonitor))
			{
				AppOpsMonitor.recordActiveDuration(appOpsMonitor, currentTimeMillis - AppOpsMonitor.getActiveStartTime(appOpsMonitor));
			}
			AppOpsMonitor.setActive(owner, false);
		}
	}
}
