/*
 * Fetches push campaigns for one SDK instance from its repository and passes each payload to
 * PushHelper for display. Any exception stops the run and is logged. A disabled account or SDK is
 * logged without its stack trace.
 */
package com.moengage.pushamp.internal

import android.content.Context
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.pushbase.internal.PushHelper
import unnamed.PushAmpInstanceProvider
import unnamed.SdkInstance

internal class CampaignHandler(val sdkInstance: SdkInstance) {

    val logTag = "PushAmp_4.3.0_CampaignHandler"

    fun fetchAndShowCampaigns(
        context: Context,
        useBackoff: Boolean
    ) {
        try {
            sdkInstance.logger.log { " fetchAndShowMessages() : $logTag" }
            val result = PushAmpInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                .fetchCampaigns(useBackoff)
            showCampaigns(context, result.campaignPayload)
            // This runs only after every payload has been handed off, so a failure in fetching or
            // showing leaves the flag unchanged, while an empty list still sets it.
            PushAmpInstanceProvider.getCacheForInstance(sdkInstance).isSynced = true
        } catch (e: Exception) {
            if (e is NetworkRequestDisabledException) {
                sdkInstance.logger.log(1) { " fetchAndShowCampaigns() : Account or SDK Disabled." + logTag }
            } else {
                sdkInstance.logger.log(1, e) { " fetchAndShowCampaigns() $logTag" }
            }
        }
    }

    fun showCampaigns(context: Context, campaignPayload: List<Map<String, String>>) {
        sdkInstance.logger.log { " showCampaigns() : $logTag" }
        for (payloadItem in campaignPayload) {
            sdkInstance.logger.log { "${logTag} showCampaigns(): $payloadItem" }
            // Double-checked locking on the class creates one shared PushHelper, even when several
            // callers arrive at the same time.
            val pushHelper = PushHelper.b ?: synchronized(PushHelper::class.java) {
                val instance = PushHelper.b ?: PushHelper()
                PushHelper.b = instance
                instance
            }
            pushHelper.g(context, payloadItem)
        }
    }
}
