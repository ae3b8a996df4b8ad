/*
 * Forwards upstream values after dropping the first count of them, with a new counter for each
 * collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DropFlow<T>(
    val upstream: Flow<T>,
    val count: Int
) : Flow<T> {

    override suspend fun collect(flowCollector: FlowCollector<T>) {
        var skipped = 0
        upstream.collect(object : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // Compares before incrementing, so a count of 2 drops the first two values and a
                // count of zero or less drops none.
                if (skipped++ < count) return
                flowCollector.emit(value)
            }
        })
    }
}
