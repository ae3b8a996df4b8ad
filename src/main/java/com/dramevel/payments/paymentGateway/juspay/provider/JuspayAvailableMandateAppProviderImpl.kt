/*
 * Fetches the device's UPI app list through a Juspay HyperServiceHolder and reads the cached
 * result back from the settings store under the "AvailableApps" key. fetchAndCacheUPIMandateApps
 * creates and initiates a holder only when the cache is missing or at least a day old. The
 * callback manager's lambda then reacts to Initialized by sending a process request and to Ready
 * by terminating the services through cleanUp. getAvailableMandateApps serves only the cached data
 * and keeps the apps flagged as supporting mandates.
 */
package com.dramevel.payments.paymentGateway.juspay.provider

import android.text.format.DateUtils
import androidx.fragment.app.FragmentActivity
import com.dramevel.domain.data.PaymentGatewayState
import com.dramevel.domain.data.juspay.AvailableApp
import com.dramevel.domain.data.juspay.JusPayMandateAppResponse
import com.dramevel.payments.paymentGateway.juspay.JuspayWarmUpMode
import com.squareup.moshi.Moshi
import `in`.juspay.hyperinteg.HyperServiceHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.AvailableMandateAppProvider
import unnamed.LogUtils
import unnamed.SettingsStore
import unnamed.toInitiatePayload

class JuspayAvailableMandateAppProviderImpl(private val moshi: Moshi, private val preferenceCache: SettingsStore) :
    AvailableMandateAppProvider {

    @Volatile
    private var hyperServices: HyperServiceHolder? = null

    private val coroutineScope = CoroutineScope(AppDispatchers.IO)

    /**
     * Only the Initialized and Ready states do anything here, and all other states are ignored.
     */
    private val callbackManager = JuspayMandateAppsCallbackManager(moshi, preferenceCache) {
        when (it) {
            PaymentGatewayState.Initialized -> {

              // The request nests the UPI flags under "payload" beside the service name and a
              // fresh random requestId for each call.
              val initialPayload = JSONObject(  )
                val innerPayload = JSONObject()
                try {
                    innerPayload.put("action", "upiTxn")
                    innerPayload.put("orderId", "hyperorder45314")
                    innerPayload.put("getAvailableApps", true)
                    innerPayload.put("getMandateApps", true)
                    innerPayload.put("shouldCreateMandate", true)
                    innerPayload.put("showLoader", false)

                    initialPayload.put("payload", innerPayload)
                    initialPayload.put("service", JuspayApi.HyperApi.value)
                    initialPayload.put("requestId", UUID.randomUUID().toString())
                    AppLogger.log("Juspay mandate payload $initialPayload")
                } catch (ex: Exception) {
                    AppLogger.log("error while generating available apps payload => ${ex.stackTrace}")
                }
                AppLogger.log("Mandate payload is $initialPayload")

                // Nothing is sent when no holder has been created yet.
                hyperServices?.process(initialPayload)
            }

            PaymentGatewayState.Ready -> {
                // Reaching Ready ends the session by terminating the underlying services.
                cleanUp()
            }

            else -> {}
        }
    }

    fun cleanUp() {
        LogUtils.logWithSuffix("Juspay clean up called for ", JuspayAvailableMandateAppProviderImpl::class.simpleName)
        // Either the holder or its inner services may be null, and nothing is terminated then.
        hyperServices?.hyperServices?.terminate()
    }

    override fun fetchAndCacheUPIMandateApps(activity: FragmentActivity) {
        coroutineScope.launch {
            val cachedApps = getJusPayMandateAppResponse()

            // With no cache, 0 ≤ now − 86,400,000, so the fetch runs; if the last sync was two
            // hours ago, the timestamp is larger and the fetch is skipped.
            if ((cachedApps?.lastSyncedTimeStamp
                    ?: 0L) <= System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS
            ) {
                // Each stale check stores a new holder, replacing the reference to any earlier
                // one.
                hyperServices = HyperServiceHolder(activity)
                hyperServices?.let {
                    if (!it.isInitialised) {
                        AppLogger.log("initializing jusPay")
                        it.setCallback(callbackManager)
                        it.initiate(JuspayWarmUpMode.MandateApps.toInitiatePayload())
                    }
                }
            } else {
                AppLogger.log("Skipping fetching of UPI Mandate apps for juspay")
            }
        }
    }

    override suspend fun getAvailableMandateApps(): List<AvailableApp>? {
        // Apps whose supportsMandate is null or false are dropped, and the result is null when
        // nothing is cached.
        return getJusPayMandateAppResponse()?.availableApps?.filter { it.supportsMandate == true }
    }

    private suspend fun getJusPayMandateAppResponse(): JusPayMandateAppResponse? {
        // Takes only the first emission of the stored value, and a null value yields null.
        val apps = preferenceCache.getString("AvailableApps", "").first() ?: return null

        return if (apps.isBlank()) {
            null
        } else {
            // Malformed JSON makes Moshi throw rather than return null.
            moshi.adapter(JusPayMandateAppResponse::class.java).fromJson(apps)
        }
    }
}
