package unnamed

/**
 * A rewards check-in timer update, posted on LiveDataEventBus channel "101": value is the seconds
 * counted so far (or the daily limit once the timer ends), apiResponse the server's reward footer
 * (empty for a tick), and onLoad marks the final update that comes from the server.
 */
data class UpdateEvent(
    val value: Int,
    val apiResponse: String?,
    val onLoad: Boolean
)
