/*
 * Stores and reads ad-watch redeem events through the videoRedeemDao of the Room database from
 * RoomDatabaseCreator. Inserts run on the calling thread. Lookups match ad id, type and user id,
 * and either suspend to return every match or pass only the first match to a callback.
 */
package com.talmero

import android.content.Context
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.roti.AdAnalyticsModel
import com.dramevel.roti.AdRedeemWorkerStatus
import com.telrito.data.db.RoomDatabaseCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdAnalyticsEvent
import unnamed.AdRedeemWorkInfoProvider
import unnamed.AppLogger
import unnamed.AppScope

class AdRedeemWorkInfoProviderImpl(
    private val context: Context,
    appBridgeImpl: AppBridgeImpl
) : AdRedeemWorkInfoProvider {

    override fun insertRedeemEntry(
        analyticsAdId: String,
        type: Int,
        status: AdRedeemWorkerStatus,
        videoId: String,
        durationInMs: Long,
        watchedInMs: Long,
        model: AdAnalyticsModel
    ) {
        AppLogger.log("******************** video id is $videoId")
        // Status is stored by its type value, and watched time is passed before duration, the
        // reverse of the parameter order.
        val adRedeemEntry = AdAnalyticsEvent(analyticsAdId, type, videoId, status.type, watchedInMs, durationInMs, model)
        RoomDatabaseCreator.getInstance(context).database.videoRedeemDao()
            .insert(adRedeemEntry)
    }

    override suspend fun queryEntryByAdIdAndType(analyticsAdId: String, type: Int, userId: String): MutableList<AdAnalyticsEvent>{
        return RoomDatabaseCreator.getInstance(context).database.videoRedeemDao()
            .findByTypeVideoUser(analyticsAdId, type, userId)
    }

    override fun getEntryByAdIdAndType(type: Int, analyticsAdId: String, userId: String, callback: (AdAnalyticsEvent?) -> Unit) {
        AppScope.launch {
            // The query runs on the IO dispatcher, then the callback is called on the main thread;
            // an empty list gives null.
            withContext(Dispatchers.IO) {
                val list = RoomDatabaseCreator.getInstance(context).database.videoRedeemDao()
                    .findByTypeVideoUser(analyticsAdId, type, userId)
                withContext(Dispatchers.Main) {
                    callback(list.firstOrNull())
                }
            }
        }
    }
}
