/*
 * Turns the app a user chose in a share chooser into an analytics event. Every extra in the
 * received intent is checked. For each ComponentName, the package is looked up to get its display
 * label, and that label is tracked together with the intent's location, screen and exclusive flag.
 * Errors are caught per key and logged, so one bad extra does not stop the others from being
 * processed.
 */
package com.telrito.services

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.qualafen.vokalytics.VEvent
import com.qualafen.vokalytics.Vokalytics
import unnamed.AppLogger

class ReferNEarnDetailsShareReceiver: BroadcastReceiver() {
    companion object {
        /**
         * Key read for the exclusive flag; a missing extra counts as false.
         */
        const val EXCLUSIVE_EXTRA_KEY = "is_exclusive"
    }
    override fun onReceive(context: Context, intent: Intent) {
        intent.extras?.keySet()?.forEach { key ->
            try {
                val extra = intent.extras?.get(key)
                if (extra is ComponentName) {
                    val packageManager = context.packageManager
                    val packageName: String = extra.packageName
                    // A package that is not installed raises NameNotFoundException here, which
                    // ends up in the catch block.
                    val applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
                    // The label comes back as a CharSequence; a non-String label makes this cast
                    // throw, and the catch handles it.
                    val selectedAppName : String = packageManager.getApplicationLabel(applicationInfo) as String
                    Log.d("Selected Application", selectedAppName)

                    val screenNameKey = "screen"

                    val location = intent.getStringExtra("location")
                    val screen = intent.getStringExtra(screenNameKey)
                    val isExclusiveKoo = intent.getBooleanExtra(EXCLUSIVE_EXTRA_KEY, false)

                    // Either location or screen may be null if the broadcast did not carry it.
                    val vEvent = VEvent("ShareExternal", location, screen)
                    vEvent.properties
                        .setValue(selectedAppName)
                        .setExclusiveKoo(isExclusiveKoo)

                    // Sent once for each ComponentName extra found, so an intent with two such
                    // extras tracks two events.
                    Vokalytics.track(vEvent)
                }
            } catch (exception: Exception) {
                AppLogger.log("Could not get the intent data $exception")
            }
        }
    }
}
