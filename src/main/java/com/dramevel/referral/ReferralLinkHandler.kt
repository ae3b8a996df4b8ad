package com.dramevel.referral

import android.net.Uri
import unnamed.Logger2
import unnamed.ReferralData
import unnamed.UtmLinkData

internal class ReferralLinkHandler(
    private val callback: (ReferralData) -> Unit,
) : (UtmLinkData?) -> Unit {
    override fun invoke(data: UtmLinkData?) {
        Logger2.log("Dynamic link received")
        if (data == null) return
        val pendingDynamicLinkData = data.getOrNull()

        val deepLink = pendingDynamicLinkData?.getDeepLink()

        val deepLinkUri = deepLink?.run { Uri.parse(deepLink) }
        val uuid = deepLinkUri?.getQueryParameter("uuid")

        // A null or missing link, URI or uuid still fires the callback, with an empty groupUUID;
        // only null data skips it.
        val referralData = ReferralData(groupUUID = uuid.orEmpty())
        callback.invoke(referralData)
    }
}
