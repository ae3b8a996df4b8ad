/*
 * Carries generic and WhatsApp share texts, and @Parcelize generates the Parcelable code for
 * passing them between components.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ShareText(
    @SerializedName("generic_share_text") val genericShareText: String?,
    @SerializedName("whatsapp_share_text") val whatsappShareText: String?
) : Parcelable
