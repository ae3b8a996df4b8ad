package com.dramevel.referral

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import unnamed.Logger2
import unnamed.ReferralDetails

internal class ReferralLinkHandler(
    private val callback: (ReferralDetails) -> Unit,
) : (PendingDynamicLinkData?) -> Unit {
    override fun invoke(data: PendingDynamicLinkData?) {
        Logger2.log("Dynamic link received")
        if (data == null) return
        val deepLinkUri = data.link
        val uuid = deepLinkUri?.getQueryParameter("uuid")

        // A null or missing link, URI or uuid still fires the callback, with an empty referrer id;
        // only null data skips it.
        val referralData = ReferralDetails(uuid.orEmpty())
        callback.invoke(referralData)
    }
}
