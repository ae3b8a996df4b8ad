/*
 * Fixed log message for module initialisation, supplied as a no-argument function returning a
 * string.
 */
package com.moengage.pushamp.internal

/**
 * @suppress
 */
internal object InitialiseModuleLambda : Function0<String> {
    override fun invoke(): String =
        "PushAmp_4.3.0_PushAmpModuleManager initialiseModule() : Initialising Push Amp module"
}
