package unnamed

import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Tells when the calendar day changes: dateChangeFlow emits the new day's time once it starts.
 */
interface DateChangeObserver {
    val dateChangeFlow: Flow<Date>
}
