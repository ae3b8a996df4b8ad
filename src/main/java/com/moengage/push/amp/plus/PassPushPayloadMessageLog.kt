/*
 * Builds a payload log line from the held message, formatting it only when invoked.
 */
package com.moengage.push.amp.plus

import com.xiaomi.mipush.sdk.MiPushMessage
import kotlin.jvm.functions.Function0

private class PassPushPayloadMessageLog(private val message: MiPushMessage) :
    Function0<String> {
    override fun invoke(): String {
        return "MiPushHelper passPushPayload() : $message"
    }
}
