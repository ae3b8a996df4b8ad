/*
 * Holds a single GIF url; with no annotation, the JSON key is url.
 */
package com.qualafen.core.pojo.responses.gif

data class Gif(
    val url: String
)
