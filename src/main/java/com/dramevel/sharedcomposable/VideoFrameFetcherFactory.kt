/*
 * Coil fetcher factory that takes a copy of the image loader's registered components, adds a video
 * frame decoder factory to the decoder list, and then hands the request to the first registered
 * fetcher factory that fits. Only the fetcher factories are consulted for the result, and null is
 * returned when none of them produces a fetcher.
 */
package com.dramevel.sharedcomposable

import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.fetch.Fetcher
import coil.request.Options

object VideoFrameFetcherFactory : Fetcher.Factory<Any> {

    override fun create(data: Any, options: Options, imageLoader: ImageLoader): Fetcher? {
        val components = imageLoader.components
        val interceptors = components.interceptors.toMutableList()
        val mappers = components.mappers.toMutableList()
        val keyers = components.keyers.toMutableList()
        val fetcherFactories = components.fetcherFactories.toMutableList()
        val decoderFactories = components.decoderFactories.toMutableList()
        decoderFactories += VideoFrameDecoder.Factory()
        val interceptorsFrWS = interceptors.toList()

        val mappersFrWS = mappers.toList()

        val keyersFrWS = keyers.toList()

        val fetcherFactoriesFrWS = fetcherFactories.toList()

        val decoderFactoriesFrWS = decoderFactories.toList()

        // Use the first fetcher factory that accepts the data's class and creates a fetcher.
        for (pair in fetcherFactoriesFrWS) {
            val factory = pair.first
            val type = pair.second

            // A factory qualifies when its registered type is the data's class or a supertype of
            // it, so a String URI matches a factory registered for String.
            val isResponsibleFetcher = type.isAssignableFrom(data.javaClass)
            if (isResponsibleFetcher) {
                @Suppress("UNCHECKED_CAST")
                val anyFactory = factory as Fetcher.Factory<Any>
                // A qualifying factory that returns null is skipped, and the search moves on to
                // the next one in registration order.
                return anyFactory.create(data, options, imageLoader) ?: continue
            }
        }

        return null
    }
}
