@file:JvmName("PeriodicLaunchKt")

package com.dramevel.common.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs block now and then every 3 seconds after it finishes, until the scope is cancelled.
 */
fun CoroutineScope.launchPeriodic(block: suspend () -> Unit): Job = launch {
    while (isActive) {
        block()
        delay(3000L)
    }
}
