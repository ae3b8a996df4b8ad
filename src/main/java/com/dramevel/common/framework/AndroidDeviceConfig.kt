/*
 * Supplies DeviceConfig values from Android build constants and from display metrics read once, at
 * construction. The advertising id is fetched on the IO dispatcher and cached only after a
 * successful fetch. A failure is logged and yields an empty string, so the next call tries again.
 */
package com.dramevel.common.framework

import android.content.Context
import android.os.Build
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceConfig
import unnamed.Logger

class AndroidDeviceConfig(private val context: Context) : DeviceConfig {
    override val model: String = Build.MODEL

    override val platform = "android"

    val manufacturer: String = Build.MANUFACTURER

    override val screenWidth = context.resources.displayMetrics.widthPixels
    override val screenHeight = context.resources.displayMetrics.heightPixels

    private var adId: String? = null

    override suspend fun getAdId(): String {
        return adId?.let {
            return it
        } ?: withContext(Dispatchers.IO) {
            runCatching {
                AdvertisingIdClient.getAdvertisingIdInfo(context).id
            }
        }.onSuccess {
            adId = it
        }.onFailure {
            Logger.logError(it)
        }.getOrNull().orEmpty()
    }

    /**
     * Uses reflection to find the VERSION_CODES constant whose value equals the running SDK level,
     * and returns its field name, or an empty string if none matches.
     */
    override suspend fun getOsVersionName(): String = withContext(Dispatchers.IO) {
        Build.VERSION_CODES::class
            .java
            .fields
            .firstOrNull { it.getInt(null) == Build.VERSION.SDK_INT }
            ?.name
            .orEmpty()
    }
}
