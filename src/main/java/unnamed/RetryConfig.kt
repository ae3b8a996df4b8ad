package unnamed

import kotlin.time.Duration.Companion.seconds

/** How long a failed background fetch waits before its one retry. */
object RetryConfig {
    val retryDelay = 5.seconds
}
