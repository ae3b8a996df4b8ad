/*
 * Supplies the fixed log prefix for MiPushHelper's notification-click handling.
 */
package com.moengage.push.amp.plus

import kotlin.jvm.functions.Function0

private object OnNotificationClickedLog : Function0<String> {
    override fun invoke(): String {
        return "MiPushHelper onNotificationClicked() : "
    }
}
