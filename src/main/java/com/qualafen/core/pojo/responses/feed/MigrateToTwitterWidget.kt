package com.qualafen.core.pojo.responses.feed

import unnamed.wi6

/**
 * Both texts are non-nullable Strings, but empty strings are still possible.
 */
data class MigrateToTwitterWidget(
    @wi6("buttonText") val buttonText: String,
    @wi6("descriptionText") val descriptionText: String
)
