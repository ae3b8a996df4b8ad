/*
 * Supplies the fixed log text prefix for the app-background callback.
 */
package com.moengage.mi.internal

import kotlin.jvm.functions.Function0

private object OnAppBackgroundLog : Function0<String> {
    override fun invoke(): String = "MiPush_6.4.0_MiModuleManager onAppBackground() : "
}
