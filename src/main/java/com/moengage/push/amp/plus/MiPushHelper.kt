/*
 * Registers the app with the Mi push client and forwards the token the client returns. initialise
 * must pass three gates in turn: the manufacturer, the helper's a() result and isMainProcess, and
 * it sets the data region before the last of these. passPushToken accepts only a successful
 * register command with a non-empty first argument. Both methods create the static
 * MoEMiPushHelper.b on demand with double-checked locking, so whichever method runs first creates
 * it.
 */
package com.moengage.push.amp.plus

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Process
import com.moengage.core.internal.global.GlobalResources
import com.moengage.mi.MoEMiPushHelper
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import java.util.Locale
import unnamed.LogHolder

object MiPushHelper {
    @JvmStatic
    fun initialise(context: Context, region: Region) {
        if ("Xiaomi" != Build.MANUFACTURER) {
            LogHolder.logDefault(2, { "MiPushHelper initialiseMiPush() : Not a Xiaomi device, rejecting Mi token." }, 2)
            return
        }

        // Lazily creates the shared helper instance.
        if (MoEMiPushHelper.b == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized(MoEMiPushHelper::class.java) {
                if (MoEMiPushHelper.b == null) {
                    MoEMiPushHelper.b = MoEMiPushHelper()
                }
            }
        }
        val miPinnedModule = MoEMiPushHelper.b as MoEMiPushHelper
        // A false result stops here, before any region is set or registration is attempted.
        if (!miPinnedModule.a()) {
            LogHolder.logDefault(0, { "MiPushHelper initialiseMiPush() : Device Does not have Mi Ui will not register for mi push" }, 3)
            return
        }

        try {
            if (MoEMiPushHelper.b == null) {
                synchronized(MoEMiPushHelper::class.java) {
                    if (MoEMiPushHelper.b == null) {
                        MoEMiPushHelper.b = MoEMiPushHelper()
                    }
                }
            }
            val helper = MoEMiPushHelper.b as MoEMiPushHelper
            MoEMiPushHelper.e(helper, context, region.toString().lowercase(Locale.ROOT))
        } catch (e: Throwable) {
            // This is only logged, so a region failure does not stop the registration attempt
            // below.
            LogHolder.log(1, e, { "MiPushHelper setDataRegion() : " })
        }

        try {
            LogHolder.logDefault(0, { "MiPushHelper initialiseMiPush() : Will initialise Mi Push if required." }, 3)
            val apiKey = "YOUR_MI_APP_ID"
            val secretKey = "YOUR_MI_APP_KEY"
            LogHolder.logDefault(0, { "MiPushHelper initialiseMiPush(): AppId: $apiKey" }, 3)

            // Registration is skipped in any secondary process of the app, so only one process
            // registers.
            if (!isMainProcess(context)) {
                LogHolder.logDefault(0, { "MiPushHelper initialiseMiPush() : Will not initialise, not the main process" }, 3)
                return
            }

            LogHolder.logDefault(0, { "MiPushHelper initialiseMiPush() : Will register for Mi Push" }, 3)
            GlobalResources.a().execute { MiPushClient.registerPush(context, apiKey, secretKey) }
        } catch (t: Throwable) {
            LogHolder.log(1, t, { "MiPushHelper initialiseMiPush() : " })
        }
    }

    /**
     * Returns true only for a running-process entry that has this pid and whose name equals the
     * package name, which is the default process name; a process declared as ':push' is named
     * 'pkg:push' and so yields false.
     */
    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val processes = (context.getSystemService(
            Context.ACTIVITY_SERVICE
        ) as ActivityManager).runningAppProcesses
        val currentPackageName = context.packageName
        val listIterator = processes.listIterator()

        while (listIterator.hasNext()) {
            val processInfo = listIterator.next()
            if (processInfo.pid == Process.myPid() && currentPackageName == processInfo.processName) {
                return true
            }
        }

        return false
    }

    @JvmStatic
    fun passPushToken(context: Context, message: MiPushCommandMessage) {
        try {
            LogHolder.logDefault(0, { "MiPushHelper passPushToken() : Message: $message" }, 3)
            // The guards run in order: register command, result code zero, non-null arguments,
            // then a non-empty first argument; any miss returns without touching the helper.
            if ("register" != message.command) {
                LogHolder.logDefault(0, { "MiPushHelper passPushToken() : Received command is not register command." }, 3)
                return
            }

            if (message.resultCode != 0L) {
                LogHolder.logDefault(0, { "MiPushHelper passPushToken() : Registration failed." }, 3)
                return
            }

            if (null == message.commandArguments) {
                return
            }

            // An empty argument list gives null from getOrNull and takes the log branch instead of
            // throwing.
            val token = message.commandArguments?.getOrNull(0)
            if (token == null || token.isEmpty()) {
                LogHolder.logDefault(0, { "MiPushHelper passPushToken() : Token is null or empty." }, 3)
            } else {
                if (MoEMiPushHelper.b == null) {
                    synchronized(MoEMiPushHelper::class.java) {
                        if (MoEMiPushHelper.b == null) {
                            MoEMiPushHelper.b = MoEMiPushHelper()
                        }
                    }
                }
                val helper = MoEMiPushHelper.b as MoEMiPushHelper
                helper.d(context, token)
            }
        } catch (e: Throwable) {
            // Any exception while reading the message or passing on the token is logged, not
            // rethrown.
            LogHolder.log(1, e, { "MiPushHelper passPushToken() : " })
        }
    }
}
