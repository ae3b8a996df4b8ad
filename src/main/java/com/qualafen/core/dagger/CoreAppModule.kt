package com.qualafen.core.dagger

import com.qualafen.core.network.CoreAPIs
import com.qualafen.core.network.CoreRetrofitManager
import com.qualafen.core.network.RuntimeTypeAdapterFactory
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem
import unnamed.sp2
import unnamed.up2

abstract class CoreAppModule {

    companion object {
        /**
         * Hands out the manager's existing apis instead of building a separate instance.
         */
        fun providesApis(retrofitManager: CoreRetrofitManager): CoreAPIs {
            return retrofitManager.apis
        }

        /**
         * Unlike provideGson, this instance has the feed item type adapters registered, so feed
         * parsing needs this one.
         */
        fun provideFeedGson(): sp2 {
            val builder = up2()
            val typeAdapters: RuntimeTypeAdapterFactory<SimpleFeedItem> = CoreRetrofitManager.getTypeAdapters()
            // Register the feed item type adapters on the builder
            builder.e.add(typeAdapters)
            builder.g = true
            return builder.a()
        }

        fun provideGson(): sp2 {
            return sp2()
        }
    }

}
