/*
 * Holds one section of a subscribers feed decoded from JSON, with each key named for both Moshi
 * and Gson. Every property is nullable with a null default, so a missing key yields null. items
 * holds the subscriber entries, and the class has no logic of its own.
 */
package com.qualafen.core.pojo.responses.profile.subscribers

import com.squareup.moshi.Json
import com.google.gson.annotations.SerializedName

data class SubscribersFeed(
    @param:Json(name = "answererType") @field:SerializedName("answererType") val answererType: Int? = null,
    @param:Json(name = "feedOrderIndex") @field:SerializedName("feedOrderIndex") val feedOrderIndex: Int? = null,
    @param:Json(name = "hasMoreItems") @field:SerializedName("hasMoreItems") val hasMoreItems: Boolean? = null,
    @param:Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @param:Json(name = "items") @field:SerializedName("items") val items: List<SubscriberItem>? = null,
    @param:Json(name = "nextIndex") @field:SerializedName("nextIndex") val nextIndex: Int? = null,
    @param:Json(name = "nextOffset") @field:SerializedName("nextOffset") val nextOffset: Int? = null,
    @param:Json(name = "pageSize") @field:SerializedName("pageSize") val pageSize: Int? = null,
    @param:Json(name = "professionId") @field:SerializedName("professionId") val professionId: Int? = null,
    @param:Json(name = "secondaryIndex") @field:SerializedName("secondaryIndex") val secondaryIndex: Int? = null,
    @param:Json(name = "sectionId") @field:SerializedName("sectionId") val sectionId: String? = null,
    @param:Json(name = "sectionTitle") @field:SerializedName("sectionTitle") val sectionTitle: String? = null,
    @param:Json(name = "sectionType") @field:SerializedName("sectionType") val sectionType: String? = null,
    @param:Json(name = "showWelcomeCTA") @field:SerializedName("showWelcomeCTA") val showWelcomeCTA: Boolean? = null,
    @param:Json(name = "uiItemType") @field:SerializedName("uiItemType") val uiItemType: String? = null
)
