/*
 * Carries a nullable uuid string and a user-flow flag together.
 */
package com.telrito.data.entities

data class NewKooRefreshData(
    val newKooUuid : String?,
    val newKooUserFlow : Boolean
)
