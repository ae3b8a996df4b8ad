package unnamed

/**
 * Receives a feed row once its news widget data has been updated.
 */
fun interface NewsWidgetUpdateCallback<T> {
    fun invoke(item: T)
}
