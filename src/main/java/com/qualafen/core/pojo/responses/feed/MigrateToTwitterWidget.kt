/*
 * Holds the button label and description text for one widget, both read from JSON.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

data class MigrateToTwitterWidget(
    @SerializedName("buttonText") val buttonText: String,
    @SerializedName("descriptionText") val descriptionText: String
)
