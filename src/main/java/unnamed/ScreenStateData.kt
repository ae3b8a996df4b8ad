package unnamed

/** The default thank-you settings for super likes: when thanks go out, the messages, and whether they go out on their own. */
data class ScreenStateData(
    val sendThanksHour: Int,
    val messages: List<String>,
    val isAutoSelected: Boolean
)
