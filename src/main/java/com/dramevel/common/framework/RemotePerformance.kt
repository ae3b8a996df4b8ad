package com.dramevel.common.framework

import com.google.firebase.perf.metrics.Trace
import com.dramevel.common.config.TraceName
import unnamed.PerfManager
import unnamed.PerformanceMonitor

internal class RemotePerformance : PerformanceMonitor {
    private val delegate by lazy(LazyThreadSafetyMode.NONE) { PerfManager.getInstance() }
    private var trace: Trace? = null
    /**
     * A second start replaces the held trace, and only the latest one gets stopped.
     */
    override fun start(traceName: TraceName) {
        trace = delegate.createTrace(traceName.toString()).also {
            it.start()
        }
    }

    /**
     * Clearing the trace makes a repeated stop do nothing.
     */
    override fun stop() {
        trace?.stop()
        trace = null
    }
}
