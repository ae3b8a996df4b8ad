package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The application-wide scope for work that must outlive a screen (posting analytics, redeeming
 * rewards). A failing child does not cancel the others.
 */
object AppScope : CoroutineScope by CoroutineScope(SupervisorJob() + AppDispatchers.io)
