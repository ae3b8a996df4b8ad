/*
 * Carries one nullable string named like, with no default value.
 */
package com.qualafen.core.pojo.responses

data class ResourceUrls(
    val like: String?
)
