/*
 * Describes one hashtag entry parsed by Gson, and @Parcelize makes it Parcelable so it can travel
 * in Intents or Bundles.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field except nkus is declared nullable, so callers must null-check all the others.
 */
@Parcelize
data class HashTagItem(
    @SerializedName(value = "id")
    val id: String?,
    @SerializedName(value = "text")
    val text: String?,
    @SerializedName(value = "displayTitle")
    val displayTitle: String?,
    @SerializedName(value = "tagType")
    val tagType: String?,
    @SerializedName(value = "subText")
    val subText: String?,
    @SerializedName(value = "type")
    val type: Int?,
    @SerializedName(value = "status")
    val status: Int?,
    @SerializedName(value = "recommendActionKooersImages")
    val recommendActionKooersImages: List<String>?,
    @SerializedName(value = "nkus")
    val nkus: Int,
) : Parcelable
