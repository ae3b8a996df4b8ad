/*
 * Applies a new settings table to the owning task owner while holding two nested locks, the
 * settings store first and then the owner. It merges the incoming values over the current ones,
 * swaps in the result, schedules a ResultTask holding a shared ObjectRef, and persists the table
 * while the store lock is still held. After both locks are released, each listener snapshotted
 * under the lock has the change in getValueOrDefault added to its pendingBytes, and waiters are
 * woken only when that change is positive.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref

class SettingsSyncTask(
    name: String,
    val owner: TaskOwner.Callback,
    val settings: IntSlotTable
) : BaseTask(name, true) {

    /**
     * Since this is fixed at false, the merge branch below always runs.
     */
    val forceSync = false
    override fun run(): Long {
        var modifiedSettings: IntSlotTable = settings
        var boundRemote: Array<SettingsListener>?
        var subtracted = 0L

        var finalSettings = Ref.ObjectRef<IntSlotTable?>()
        val taskOwner = owner.taskOwner

        synchronized(taskOwner.settingsStore) {
            synchronized(taskOwner) {
                val current = taskOwner.currentSettings

                if (!forceSync) {
                    // Merge the incoming settings over the current ones.
                    val merged = IntSlotTable()
                    merged.copyFrom(current)
                    // The current table is copied first and the incoming table second, so the
                    // incoming values are applied last.
                    merged.copyFrom(modifiedSettings)
                    modifiedSettings = merged
                }

                finalSettings.element = modifiedSettings
                // For example, a merged value of 100 against a current value of 40 gives 60. A
                // result of 0 skips listener notification entirely.
                val boundEvents = modifiedSettings.getValueOrDefault().toLong() - current.getValueOrDefault()
                if (0L != boundEvents && taskOwner.listeners.isNotEmpty()) {
                    // The listeners are copied into an array while the owner lock is held, so the
                    // later loop outside the lock works on a fixed snapshot.
                    boundRemote = taskOwner.listeners.values.toTypedArray()
                    subtracted = boundEvents
                } else {
                    boundRemote = null
                }

                taskOwner.currentSettings = finalSettings.element!!

                taskOwner.taskRunner.schedule(
                    ResultTask(
                        " onSettings" + taskOwner.name,
                        taskOwner,
                        finalSettings
                    ), 0L)
            }

            try {
                // This write runs after the owner lock is released but inside the store lock. An
                // IOException is reported but not rethrown, and the in-memory settings stay
                // replaced.
                taskOwner.settingsStore.writeSettings(finalSettings.element!!)
            } catch (e: IOException) {
                taskOwner.reportError(e)
            }
        }

        // Notify the listeners collected above of the change.
        if (boundRemote != null) {
            for (listener in boundRemote!!) {
                synchronized(listener) {
                    // A negative change is also added, but only a positive one wakes threads
                    // waiting on the listener.
                    listener.pendingBytes += subtracted
                    if (subtracted > 0L) {
                        (listener as Object).notifyAll()
                    }
                }
            }
        }

        return -1L
    }
}
