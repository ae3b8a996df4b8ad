/*
 * Fixed log message prefix for onAppBackground, supplied as a no-argument string function.
 */
package com.moengage.pushamp.internal

/**
 * @suppress
 */
internal object OnAppBackgroundLambda : Function0<String> {
    override fun invoke(): String =
        "PushAmp_4.3.0_PushAmpModuleManager onAppBackground() : "
}
