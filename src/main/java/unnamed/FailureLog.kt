/*
 * Counts every failure but keeps at most 64 of them. When a path is set, each kept exception is
 * wrapped in a FileSystemException that names the path and holds the original as its cause.
 */
package unnamed

import java.nio.file.FileSystemException
import java.nio.file.Path

internal class FailureLog {
    private val maxSize = 64
    var failureCount = 0
    val failures = ArrayList<Exception>()
    var path: Path? = null

    fun recordFailure(exception: Exception) {
        failureCount++

        // Only the first failures up to the limit are kept.
        if (failures.size < maxSize) {
            failures.add(when (path) {
                null -> exception
                else -> FileSystemException(path.toString()).apply {
                    initCause(exception)
                }
            })
        }
    }
}
