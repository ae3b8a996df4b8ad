/*
 * Plain value holder for six fields, and equality compares all of them.
 */
package com.telrito.data.entities

data class PeoplePreferencesEntity(
    val title: String,
    val section_type: String,
    val sectionId: Int,
    val feed_type: String,
    val iconImage: String,
    val profession: String
)
