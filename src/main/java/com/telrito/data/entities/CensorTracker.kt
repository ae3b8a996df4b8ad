/*
 * Room row recording, per contentId, whether that content is uncensored; contentId is the primary
 * key, so each item has at most one row.
 */
package com.telrito.data.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_censor")
data class CensorTracker(
    @PrimaryKey @ColumnInfo(name = "contentId") val contentId: String,
    @ColumnInfo(name = "isUnCensored") val isUnCensored: Boolean
)
