/*
 * Models a suggested-people section read with Gson, whose SerializedName annotations map each JSON
 * key to the same-named field.
 */
package com.telrito.data.entities

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null in Kotlin, yet Gson can leave them null when a key is missing.
 */
data class SuggestedPeople(
    @field:SerializedName("allSelected") val allSelected: Boolean,
    @field:SerializedName("followButtonText") val followButtonText: String,
    @field:SerializedName("items") val items: ArrayList<SuggestedPeopleItem>,
    @field:SerializedName("meta") val meta: SuggestedPeopleMeta,
    @field:SerializedName("sectionTitle") val sectionTitle: String,
    @field:SerializedName("sectionType") val sectionType: String
)
