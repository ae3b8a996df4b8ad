package com.qualafen.core.pojo.responses.feed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AlternateName

/**
 * Parcelize writes every constructor property. Unlike the other fields, nkus is non-null, so
 * readers never need a null check for it.
 */
@Parcelize
data class HashTagItem(
    @AlternateName(value = "id")
    val id: String?,
    @AlternateName(value = "text")
    val text: String?,
    @AlternateName(value = "displayTitle")
    val displayTitle: String?,
    @AlternateName(value = "tagType")
    val tagType: String?,
    @AlternateName(value = "subText")
    val subText: String?,
    @AlternateName(value = "type")
    val type: Int?,
    @AlternateName(value = "status")
    val status: Int?,
    @AlternateName(value = "recommendActionKooersImages")
    val recommendActionKooersImages: List<String>?,
    @AlternateName(value = "nkus")
    val nkus: Int,
) : Parcelable
