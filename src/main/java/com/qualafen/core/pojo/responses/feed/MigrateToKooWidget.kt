/*
 * Gson model of a migration prompt's button text and description text, both declared non-null.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class MigrateToKooWidget(
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("descriptionText")
    val descriptionText: String
)
