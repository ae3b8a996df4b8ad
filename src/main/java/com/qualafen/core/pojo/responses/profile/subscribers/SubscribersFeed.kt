package com.qualafen.core.pojo.responses.profile.subscribers

import unnamed.ig3
import unnamed.tz6

/**
 * Every property is nullable and defaults to null, so a key missing from the payload leaves it
 * null instead of failing. Callers must treat null items, flags and indexes as absent. Each key
 * string appears in two annotations, and both must be changed together when renaming.
 */
data class SubscribersFeed(
    @param:ig3(name = "answererType") @field:tz6("answererType") val answererType: Int? = null,
    @param:ig3(name = "feedOrderIndex") @field:tz6("feedOrderIndex") val feedOrderIndex: Int? = null,
    @param:ig3(name = "hasMoreItems") @field:tz6("hasMoreItems") val hasMoreItems: Boolean? = null,
    @param:ig3(name = "id") @field:tz6("id") val id: String? = null,
    @param:ig3(name = "items") @field:tz6("items") val items: List<SubscriberItem>? = null,
    @param:ig3(name = "nextIndex") @field:tz6("nextIndex") val nextIndex: Int? = null,
    @param:ig3(name = "nextOffset") @field:tz6("nextOffset") val nextOffset: Int? = null,
    @param:ig3(name = "pageSize") @field:tz6("pageSize") val pageSize: Int? = null,
    @param:ig3(name = "professionId") @field:tz6("professionId") val professionId: Int? = null,
    @param:ig3(name = "secondaryIndex") @field:tz6("secondaryIndex") val secondaryIndex: Int? = null,
    @param:ig3(name = "sectionId") @field:tz6("sectionId") val sectionId: String? = null,
    @param:ig3(name = "sectionTitle") @field:tz6("sectionTitle") val sectionTitle: String? = null,
    @param:ig3(name = "sectionType") @field:tz6("sectionType") val sectionType: String? = null,
    @param:ig3(name = "showWelcomeCTA") @field:tz6("showWelcomeCTA") val showWelcomeCTA: Boolean? = null,
    @param:ig3(name = "uiItemType") @field:tz6("uiItemType") val uiItemType: String? = null
)
