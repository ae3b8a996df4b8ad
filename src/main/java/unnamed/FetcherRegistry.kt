/*
 * Holds Coil's image-pipeline components, which are decoder factories, class-tagged mappers,
 * keyers and fetcher factories, plus interceptors, as read-only lists. The registry is assembled
 * through its nested Builder, which either starts empty or copies an existing registry and appends
 * entries. findFetcher walks the fetcher factories in list order, so the order of registration
 * sets their priority. The starting index lets a caller resume the search after a factory that was
 * already tried.
 */
package unnamed

import coil.ImageLoader
import coil.decode.Decoder
import coil.fetch.Fetcher
import coil.intercept.Interceptor
import coil.key.Keyer
import coil.map.Mapper
import coil.request.Options

class FetcherRegistry(
    val decoders: List<Decoder.Factory>,
    val mappers: List<Pair<Mapper<*, *>, Class<*>>>,
    val keyers: List<Pair<Keyer<*>, Class<*>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>>,
    val interceptors: List<Interceptor>
) {

    /**
     * Creates a registry with every component list empty, so findFetcher on it always returns
     * null.
     */
    constructor() : this(
        decoders = emptyList(),
        mappers = emptyList(),
        keyers = emptyList(),
        fetcherFactories = emptyList(),
        interceptors = emptyList()
    )

    /**
     * Returns the first fetcher, starting at index [requestContext], whose factory accepts the
     * class of [rawData] and creates a non-null fetcher, together with the factory's index.
     */
    @Suppress("UNCHECKED_CAST")
    fun findFetcher(
        rawData: Any,
        errorStringHeight: Options,
        imageLoader1: ImageLoader,
        requestContext: Int
    ): Pair<Fetcher, Int>? {
        // The size is read once, and the loop covers requestContext up to size - 1. A start index
        // at or past the size skips the loop and yields null.
        val size = this.fetcherFactories.size
        for (i in requestContext until size) {
            val instance = fetcherFactories[i]
            val fetcherFactory = instance.component1()
            // A factory is only tried when the data's runtime class is its registered class or a
            // subtype of it. For example, a factory registered for CharSequence accepts a String.
            if (instance.component2().isAssignableFrom(rawData.javaClass)) {
                // The cast to Factory<Any> is needed to pass an Any. The class check above is what
                // limits which data reaches each factory.
                val fetcher = (fetcherFactory as Fetcher.Factory<Any>).create(rawData, errorStringHeight, imageLoader1)
                // A factory that returns null is passed over, and the search moves on to the next
                // matching factory.
                if (fetcher != null) {
                    return Pair(fetcher, i)
                }
            }
        }
        return null
    }

    /**
     * Collects components in mutable lists before a registry is built. Entries keep the order in
     * which they are added.
     */
    class Builder {
        val decoders: ArrayList<Decoder.Factory> = ArrayList()
        val mappers: ArrayList<Pair<Mapper<*, *>, Class<*>>> = ArrayList()
        val keyers: ArrayList<Pair<Keyer<*>, Class<*>>> = ArrayList()
        val fetcherFactories = ArrayList<Pair<Fetcher.Factory<*>, Class<*>>>()
        val interceptors = ArrayList<Interceptor>()

        constructor()

        /**
         * Starts from a copy of each of the registry's lists, so adding to this builder leaves the
         * source registry as it was.
         */
        constructor(registry: FetcherRegistry) {
            this.decoders.addAll(registry.decoders)
            this.mappers.addAll(registry.mappers)
            this.keyers.addAll(registry.keyers)
            this.fetcherFactories.addAll(registry.fetcherFactories)
            this.interceptors.addAll(registry.interceptors)
        }

        /**
         * Appends to the end of the list, so this factory is tried after all earlier ones that
         * match the same data.
         */
        fun addFetcherFactory(fetcherFactory: Fetcher.Factory<*>, cls: Class<*>) {
            this.fetcherFactories.add(Pair(fetcherFactory, cls))
        }

        fun addMapper(mapper: Mapper<*, *>, cls: Class<*>) {
            mappers += Pair(mapper, cls)
        }

        /**
         * Each list is copied with toList, so the built registry does not see later additions to
         * this builder.
         */
        fun build(): FetcherRegistry {
            return FetcherRegistry(
                this.decoders.toList(),
                this.mappers.toList(),
                this.keyers.toList(),
                this.fetcherFactories.toList(),
                this.interceptors.toList())
        }
    }

}
