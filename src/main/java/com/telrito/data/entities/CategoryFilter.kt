/*
 * Room table row holding a filter's title, section type and feed type.
 */
package com.telrito.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_category_filter")
data class CategoryFilter (
        val title: String,
        val section_type: String,
        val feed_type: String
){
        /**
         * If left at 0, Room generates the key when the row is inserted.
         */
        @PrimaryKey(autoGenerate = true)
        var id:Int =0
}
