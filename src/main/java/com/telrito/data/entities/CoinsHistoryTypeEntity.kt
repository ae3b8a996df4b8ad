/*
 * History type with a mutable selected flag; type defaults to 1.
 */
package com.telrito.data.entities

data class CoinsHistoryTypeEntity(
    val title: String = "",
    var selected: Boolean,
    val type: Int = 1
)
