package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** How long the payment status screen keeps asking the backend for a payment's status. */
object PollingConfig {
    val maxPollDuration: Duration = 60.seconds
}
