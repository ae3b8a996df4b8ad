package unnamed

import com.dramevel.feed.items.Koo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps koos inside the FeedDetailKoo entries of the feed state and looks them up by kooId.
 */
class KooDataStore(val stateFlow: MutableStateFlow<FeedViewState>): TypedStore {
    override fun <T : FeedItem> update(id: String, transform: (T) -> T) {
        println("updating koo data for $id")
        // Runs over the item list read at the start. Every FeedDetailKoo holding the id is updated,
        // and each match publishes its own state update.
        stateFlow.value.feedData?.items?.forEachIndexed { index, entity ->
            if (entity !is FeedDetailKoo) return@forEachIndexed

            // Only the first koo with this id in each item is replaced.
            val kooIndex = (entity.feedItems as List<Koo>).indexOfFirst { koo ->
                koo.kooId == id
            }

            if (kooIndex < 0) return@forEachIndexed

            val koo = (entity.feedItems as List<Koo>).getOrNull(kooIndex) as? T ?: return@forEachIndexed
            stateFlow.update { state ->
                // The copies are built from the latest state, not from the snapshot being iterated
                val currentKoos = ((state.feedData?.items?.getOrNull(index) as? FeedDetailKoo)?.feedItems as List<Koo>?) ?: return@update state
                val currentKooIndex = currentKoos.indexOfFirst { it.kooId == id }
                val currentKoo = currentKoos.getOrNull(currentKooIndex) as? T ?: return@update state
                val updatedKoo = transform(currentKoo) ?: return@update state

                val newKoos = currentKoos.toMutableList()
                // The transform must return a Koo, or this cast throws ClassCastException.
                newKoos.set(currentKooIndex, updatedKoo as Koo)

                val updatedKoos = newKoos.toList()

                val newFeedItem = (state.feedData?.items?.get(index) as? FeedDetailKoo)?.copy(
                    feedItems = updatedKoos
                )

                val newItems = state.feedData?.items?.toMutableList()

                newItems?.set(index, newFeedItem as FeedItem)

                val newFeedData = newItems?.let { state.feedData?.copyWithItems(it) }

                state.copy(
                    feedData = newFeedData
                )
            }
        }
    }

    /**
     * Returns the first match in feed order, or null when feedData is null or no item holds the
     * id.
     */
    override fun <T : FeedItem> get(id: String): T? {
        println("updating koo data for $id")
        stateFlow.value.feedData?.items?.forEachIndexed { _, entity ->
            if (entity !is FeedDetailKoo) return@forEachIndexed

            val index = (entity.feedItems as List<Koo>).indexOfFirst { koo ->
                koo.kooId == id
            }

            if (index < 0) return@forEachIndexed

            ((entity.feedItems as List<Koo>).getOrNull(index) as? T)?.let { return it }
        }

        return null
    }
}
