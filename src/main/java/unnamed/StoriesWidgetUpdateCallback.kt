package unnamed

/**
 * Receives a feed row once its stories widget data has been updated.
 */
fun interface StoriesWidgetUpdateCallback<T> {
    fun invoke(item: T)
}
