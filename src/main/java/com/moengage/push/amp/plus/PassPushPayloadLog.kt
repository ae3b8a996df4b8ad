/*
 * Supplies the fixed log prefix for MiPushHelper's push-payload handling.
 */
package com.moengage.push.amp.plus

import kotlin.jvm.functions.Function0

private object PassPushPayloadLog : Function0<String> {
    override fun invoke(): String = "MiPushHelper passPushPayload() : "
}
