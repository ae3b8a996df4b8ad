package unnamed

import com.dramevel.common.config.TraceName

/**
 * Times one named stretch of work (a trace) at a time.
 */
interface PerformanceMonitor {
    fun start(traceName: TraceName)
    fun stop()
}
