package com.telrito.data.entities

import java.util.ArrayList

import unnamed.AlternateName

/**
 * Every field is non-nullable with no default; items is a mutable java.util.ArrayList.
 */
data class SuggestedPeople(
    @field:AlternateName("allSelected") val allSelected: Boolean,
    @field:AlternateName("followButtonText") val followButtonText: String,
    @field:AlternateName("items") val items: ArrayList<SuggestedPeopleItem>,
    @field:AlternateName("meta") val meta: SuggestedPeopleMeta,
    @field:AlternateName("sectionTitle") val sectionTitle: String,
    @field:AlternateName("sectionType") val sectionType: String
)
