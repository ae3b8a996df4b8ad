/*
 * Pairs a translation result with a position; both may be null.
 */
package com.qualafen.core.pojo.responses.feed

data class TranslatedTextWithPositionResponse(val response: TranslatedTextResponse?,
                                              val position: Int?)
