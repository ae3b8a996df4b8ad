package unnamed

import coil.ImageLoader

class FetcherRegistry(
    val decoders: List<DecoderFactory>,
    val mappers: List<Pair<Mapper3<*, *>, Class<*>>>,
    val keyers: List<Pair<Keyer<*>, Class<*>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>>,
    val interceptors: List<StateProvider.Factory>
) {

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
        errorStringHeight: RequestContext,
        imageLoader1: ImageLoader,
        requestContext: Int
    ): Pair<Fetcher, Int>? {
        val size = this.fetcherFactories.size
        // The search resumes from requestContext, so a caller can continue past a factory that
        // returned null; a start at or beyond size yields null.
        for (i in requestContext until size) {
            val instance = fetcherFactories[i]
            val fetcherFactory = instance.component1()
            // Matching uses assignability, so a factory registered for a supertype also takes
            // subclasses, and list order decides which factory wins.
            if (instance.component2().isAssignableFrom(rawData.javaClass)) {
                // This unchecked cast holds only because the class check above guarantees rawData
                // is an instance of the registered class.
                val fetcher = (fetcherFactory as Fetcher.Factory<Any>).create(rawData, errorStringHeight, imageLoader1)
                if (fetcher != null) {
                    return Pair(fetcher, i)
                }
            }
        }
        return null
    }

    class Builder {
        val decoders: ArrayList<DecoderFactory> = ArrayList()
        val mappers: ArrayList<Pair<Mapper3<*, *>, Class<*>>> = ArrayList()
        val keyers: ArrayList<Pair<Keyer<*>, Class<*>>> = ArrayList()
        val fetcherFactories = ArrayList<Pair<Fetcher.Factory<*>, Class<*>>>()
        val interceptors = ArrayList<StateProvider.Factory>()

        constructor()

        /**
         * Copies the entries into new lists, so adding to this builder leaves the source
         * registry's lists unchanged.
         */
        constructor(registry: FetcherRegistry) {
            this.decoders.addAll(registry.decoders)
            this.mappers.addAll(registry.mappers)
            this.keyers.addAll(registry.keyers)
            this.fetcherFactories.addAll(registry.fetcherFactories)
            this.interceptors.addAll(registry.interceptors)
        }

        /**
         * Appended last, so the new factory is tried only after every earlier one.
         */
        fun addFetcherFactory(fetcherFactory: Fetcher.Factory<*>, cls: Class<*>) {
            this.fetcherFactories.add(Pair(fetcherFactory, cls))
        }

        fun addMapper(mapper: Mapper3<*, *>, cls: Class<*>) {
            mappers += Pair(mapper, cls)
        }

        fun build(): FetcherRegistry {
            return FetcherRegistry(
                CommonUtils2.toUnmodifiableList(this.decoders),
                CommonUtils2.toUnmodifiableList(this.mappers),
                CommonUtils2.toUnmodifiableList(this.keyers),
                CommonUtils2.toUnmodifiableList(this.fetcherFactories),
                CommonUtils2.toUnmodifiableList(this.interceptors))
        }
    }

}
