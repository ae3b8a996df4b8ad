/*
 * Supplies the debug log message for fetchAndShowCampaignsIfRequired, ending with the handler's
 * log tag.
 */
package com.moengage.pushamp.internal

/**
 * @suppress
 */
internal class FetchAndShowCampaignsIfRequiredLambda(private val handler: CampaignHandler) :
    Function0<String> {
    override fun invoke(): String =
        " fetchAndShowCampaignsIfRequired() " + handler.logTag
}
