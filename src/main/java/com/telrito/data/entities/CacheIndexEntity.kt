/*
 * Room row that stores an integer index keyed jointly by indexId and userId.
 */
package com.telrito.data.entities

import androidx.room.Entity

@Entity(tableName = "table_people_indices", primaryKeys = ["indexId", "userId"])
data class CacheIndexEntity(val indexId: String,val index: Int,val userId: String)
