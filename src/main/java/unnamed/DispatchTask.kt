/*
 * Runs one piece of background work, chosen by kind, when the runnable executes. Kinds 0 to 2
 * guard their work with CrashShieldHandler: a class it has flagged as crashing is skipped, and a
 * caught throwable is reported against that class. Kind 0 collects distinct application ids from
 * the queued events and refreshes app settings for each one, while kind 4 cancels and clears a
 * shared waiting dialog under a lock. Kinds 3, 5 and the fallback hand off to library calls.
 */
package unnamed

import android.content.Context
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.app.ActivityManager
import android.util.Log
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.internal.FetchedAppSettingsManager
import com.moengage.core.internal.lifecycle.LifecycleManager
import `in`.juspay.hypersdk.analytics.LogPusher
import `in`.juspay.hypersdk.core.PrefetchServices
import java.util.HashSet

// One background task class shared by several callers; kind selects the work to run.
class DispatchTask(
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // The HashSet removes duplicate ids, so each app's settings are queried once
                // however many event pairs share that app.
                var appIds: HashSet<String> = HashSet<String>()
                var events: Set<AccessTokenAppIdPair>? = null
                // If EventQueue is flagged or reading its keys throws, events stays null and
                // orEmpty() turns both loops into no-ops.
                if (!CrashShieldHandler.isObjectCrashing(EventQueue::class.java)) {
                    try {
                        events = EventQueue.eventCollection.keySet()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, EventQueue::class.java)
                    }
                }
                for (pair in events.orEmpty()) {
                    appIds.add(pair.applicationId)
                }
                for (appId in appIds) {
                    FetchedAppSettingsManager.queryAppSettings(appId, true)
                }
            }

            1 -> {
                // Once CrashShieldHandler marks the class as crashing, the task is skipped instead of run
                // again.
                if (CrashShieldHandler.isObjectCrashing(ShieldedTask::class.java)) {
                    return
                }
                try {
                    ShieldedTask.execute()
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, ShieldedTask::class.java)
                }
            }

            2 -> {
                if (CrashShieldHandler.isObjectCrashing(AnrWatcher::class.java)) {
                    return
                }
                try {
                    AnrWatcher.checkProcesses(FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                } catch (ex: Exception) {
                    // Exceptions while checking the processes are ignored.
                } catch (th: Throwable) {
                    // Only Errors and other throwables that are not Exceptions reach this point,
                    // because the earlier catch takes every Exception.
                    CrashShieldHandler.handleThrowable(th, AnrWatcher::class.java)
                }
            }

            3 -> {
                LifecycleManager.c()
            }

            4 -> {
                try {
                    Log.d("logger", ">> WaitingDialog::cancel()")
                    // The dialog is set to null after it is cancelled, so later runs of this kind
                    // do nothing until a new dialog is assigned.
                    if (WaitingDialogManager.dialog != null) {
                        synchronized(WaitingDialogManager.lock) {
                            WaitingDialogManager.dialog!!.cancel()
                            WaitingDialogManager.dialog = null
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from cancelling is logged at debug level and not rethrown, so
                    // the runnable never fails for this kind.
                    Log.d("logger", "", e)
                }
            }

            5 -> {
                LogPusher.g()
            }

            else -> {
                // This branch runs for kind 6 and for any other value that is not matched above,
                // including negative values.
                PrefetchServices.a()
            }
        }
    }
}
