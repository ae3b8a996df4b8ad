package unnamed

import com.dramevel.search.screens.tabs.AdapterToFragmentImpl
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Looks up, off the main thread, the adapter position of the item a [FeedEntityChange] carries
 * and emits it; an item that is no longer in the list emits nothing. [kind] is the caller's case
 * number (the search tab uses 2).
 */
class FeedEntityPositionSource(
    private val kind: Int,
    private val host: AdapterToFragmentImpl,
    private val change: FeedEntityChange<FeedEntity>,
) : ObservableOnSubscribe<Int?> {
    override fun subscribe(emitter: ObservableEmitter<Int?>) {
        val position = host.adapterProvider().getFeedEntities().indexOf(change.entity)
        if (position >= 0) {
            emitter.onNext(position)
        }
        emitter.onComplete()
    }
}
