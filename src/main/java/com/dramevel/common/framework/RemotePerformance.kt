/*
 * Tracks one Firebase Performance trace at a time. start opens a trace under the given name and
 * stop ends it.
 */
package com.dramevel.common.framework

import com.google.firebase.perf.metrics.Trace
import com.dramevel.common.config.TraceName
import com.google.firebase.perf.FirebasePerformance
import unnamed.PerformanceMonitor

internal class RemotePerformance : PerformanceMonitor {
    private val delegate by lazy(LazyThreadSafetyMode.NONE) { FirebasePerformance.getInstance() }
    private var trace: Trace? = null
    override fun start(traceName: TraceName) {
        trace = delegate.newTrace(traceName.toString()).also {
            it.start()
        }
    }

    override fun stop() {
        // Does nothing if no trace is held.
        trace?.stop()
        trace = null
    }
}
