/*
 * Parcelable check-in widget model read by Gson; JSON key "vr" fills version, which may be null
 * when absent.
 */
package com.telrito.data.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CheckinWidget(
    @SerializedName("position")
    val position: Int,

    @SerializedName("uiItemType")
    val uiItemType: String,

    @SerializedName("timer")
    val timer: Int,

    @SerializedName("vr")
    val version: Int?
) : Parcelable
