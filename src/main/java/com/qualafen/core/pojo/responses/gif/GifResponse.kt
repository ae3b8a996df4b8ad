/*
 * One GIF result, holding its list of media rendition groups.
 */
package com.qualafen.core.pojo.responses.gif

data class GifResponse(
    val media: List<GifMedia>
)
