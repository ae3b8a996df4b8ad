package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Both texts are non-null, unlike the other feed metadata classes.
 */
data class MigrateToKooWidget(
    @AlternateName("buttonText")
    val buttonText: String,
    @AlternateName("descriptionText")
    val descriptionText: String
)
