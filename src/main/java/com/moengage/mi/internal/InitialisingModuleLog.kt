/*
 * Supplies the fixed log text for initialising the Mi push module.
 */
package com.moengage.mi.internal

import kotlin.jvm.functions.Function0

private object InitialisingModuleLog : Function0<String> {
    override fun invoke(): String = "MiPush_6.4.0_MiModuleManager initialiseModule() : Initialising MiPush module"
}
