/*
 * Supplies the API client from the Retrofit manager and two Gson instances: a feed Gson that
 * registers the feed item runtime type adapter factory and writes nulls, and a default Gson.
 */
package com.qualafen.core.dagger

import com.qualafen.core.network.CoreAPIs
import com.qualafen.core.network.CoreRetrofitManager
import com.qualafen.core.network.RuntimeTypeAdapterFactory
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem
import com.google.gson.Gson
import com.google.gson.GsonBuilder

abstract class CoreAppModule {

    companion object {
        fun providesApis(retrofitManager: CoreRetrofitManager): CoreAPIs {
            return retrofitManager.apis
        }

        fun provideFeedGson(): Gson {
            val builder = GsonBuilder()
            val typeAdapters: RuntimeTypeAdapterFactory<SimpleFeedItem> = CoreRetrofitManager.getTypeAdapters()
            // Register the feed item type adapters on the builder
            builder.registerTypeAdapterFactory(typeAdapters)
            // With serializeNulls, null fields are written to JSON as null instead of being left
            // out.
            builder.serializeNulls()
            return builder.create()
        }

        fun provideGson(): Gson {
            return Gson()
        }
    }

}
