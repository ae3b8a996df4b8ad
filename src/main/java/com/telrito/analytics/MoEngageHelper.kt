/*
 * Sets up the MoEngage SDK once per process and then forwards events and user attributes to it.
 * The constructor configures push notification visuals, registration, data center and
 * warning-level logs, attaches a push click listener and reports whether the app is a fresh
 * install or an update. Events and the unique ID go through the controller for
 * SdkInstanceManager.c and are dropped when that is null, while name, first name and mode go
 * through MoEAnalyticsHelper.a. getInstance should be the only entry point, so that the setup runs
 * once.
 */
package com.telrito.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.dramevel.app.R
import com.telrito.KuhuApplication
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.a
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.RegistrationConfig
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.data.DataUtilsKt
import com.moengage.core.model.AppStatus
import com.moengage.pushbase.MoEPushHelper
import java.util.Locale
import unnamed.Logger4
import unnamed.MoEngagePushClickListener

class MoEngageHelper(val context: Context) {
    companion object {
        @Volatile
        private var instance: MoEngageHelper? = null

        /** The first call creates the helper, which initialises the SDK; later calls reuse it. */
        fun getInstance(context: Context): MoEngageHelper =
            instance ?: synchronized(this) {
                // Checked again under the lock so racing threads build only one helper; the first
                // caller's context is kept and later contexts are ignored.
                instance ?: MoEngageHelper(context).also { instance = it }
            }
    }

    init {
        // Throws ClassCastException unless the application context is a KuhuApplication.
        val builder = MoEngage.a(context.applicationContext as KuhuApplication)
        builder.c.pushConfig.notificationConfig = NotificationConfig(
            R.drawable.ic_koo_bird_statusbar,
            R.drawable.koo_android_ic_koo_bird_large, R.color.appColorInteractionIconsBorderActive,
            true
        )
        builder.c.pushConfig.registrationConfig = RegistrationConfig()
        builder.c.dataCenter = DataCenter.DATA_CENTER_3
        builder.c.logConfig = LogConfig(
            Log.WARN, false
        );
        MoEngage.b.b(MoEngage(builder));
        // Create the shared push helper if it does not exist yet
        val pushHelper = MoEPushHelper.b ?: synchronized(MoEPushHelper::class.java) {
            // Read again inside the lock so a helper stored by another thread is reused rather
            // than replaced.
            val helper = MoEPushHelper.b ?: MoEPushHelper()
            MoEPushHelper.b = helper
            helper
        }
        pushHelper.e(MoEngagePushClickListener())

        // Equal install and update times mean a fresh install
        val updateStatus = try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, 0)
            // For example, install and update times both 1000 give INSTALL, while an update time
            // of 5000 gives UPDATE.
            packageInfo.firstInstallTime == packageInfo.lastUpdateTime
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is treated as a fresh install.
            true
        }
        // With no SDK instance, no app status is reported and no error is raised.
        SdkInstanceManager.c?.let {
            CoreInstanceProvider.getControllerForInstance(it)
                .setAppStatus(
                    context,
                    if (updateStatus) AppStatus.INSTALL
                    else AppStatus.UPDATE
                )
        }
    }


    fun trackEvent(eventName: String, properties: a? = null) {
        // With null properties nothing reaches the SDK, though the event is still logged, for
        // example as "login--null".
        properties?.let {
            SdkInstanceManager.c?.let {
                CoreInstanceProvider.getControllerForInstance(it)
                    .trackEvent(context, eventName, properties)
            }
        }
        Logger4.logDebug("MoEngage", "$eventName--$properties")
    }

    fun setUserAttributes(
        uniqueId: String?,
        userName: String?,
        mode: String?,
        firstName: String?
    ) {
        Logger4.logDebug("MoEngage UserName Update", "$uniqueId -- $userName")

        // Sent only when both the ID and an SDK instance exist.
        uniqueId?.let {
            SdkInstanceManager.c?.let {
                CoreInstanceProvider.getControllerForInstance(it)
                    .setUserAttribute(
                        context,
                        Attribute(
                            "USER_ATTRIBUTE_UNIQUE_ID",
                            uniqueId,
                            DataUtilsKt.a(uniqueId)
                        )
                    )
            }
        }


        userName?.let {
            // Names containing "guest" in any letter case are not sent.
            if (!it.contains("Guest".lowercase(Locale.getDefault()), ignoreCase = true)) {
                MoEAnalyticsHelper.a(
                    context,
                    userName,
                    "USER_ATTRIBUTE_USER_NAME"
                )
            }
        }

        // Same guest filter as the user name: "Guest User" is dropped, "Gustav" is sent.
        firstName?.let {
            if (!it.contains("Guest".lowercase(Locale.getDefault()), ignoreCase = true)) {
                MoEAnalyticsHelper.a(
                    context,
                    firstName,
                    "USER_ATTRIBUTE_USER_FIRST_NAME"
                )
            }
        }

        // Mode is sent as is, with no guest check.
        mode?.let {
            MoEAnalyticsHelper.a(
                context,
                mode,
                "Mode"
            )
        }

    }

}
