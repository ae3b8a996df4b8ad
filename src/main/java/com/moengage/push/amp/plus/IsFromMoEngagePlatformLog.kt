/*
 * Supplies the fixed log prefix for the platform-origin check in MiPushHelper.
 */
package com.moengage.push.amp.plus

import kotlin.jvm.functions.Function0

private object IsFromMoEngagePlatformLog : Function0<String> {
    override fun invoke(): String {
        return "MiPushHelper isFromMoEngagePlatform() : "
    }
}
