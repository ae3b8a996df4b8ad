/*
 * Profession category name with category and subcategory ids, all nullable and defaulting to null.
 */
package com.qualafen.core.pojo.responses.feed

data class ProfessionResponse (
    val category:String? = null,
    val category_id:Int? = null,
    val sub_category_id:Int? = null
)
