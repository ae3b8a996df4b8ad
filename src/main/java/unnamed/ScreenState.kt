package unnamed

/**
 * What the super-likes thanking screen shows: the default thank-you setting with its preloaded
 * options once loaded, whether it is loading, and the error of a failed load.
 */
data class ScreenState(
    val isLoading: Boolean = false,
    val data: ScreenStateData? = null,
    val error: String? = null,
)
