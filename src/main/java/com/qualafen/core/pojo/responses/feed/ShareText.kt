package com.qualafen.core.pojo.responses.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AlternateName

/**
 * Parcelize writes both nullable texts into a Parcel or Bundle.
 */
@Parcelize
data class ShareText(
    @AlternateName("generic_share_text") val genericShareText: String?,
    @AlternateName("whatsapp_share_text") val whatsappShareText: String?
) : Parcelable
