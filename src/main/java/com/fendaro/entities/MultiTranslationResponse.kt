/*
 * Holds a map from string keys to mutable ArrayLists of strings.
 */
package com.fendaro.entities

data class MultiTranslationResponse(
    val multiTranslationMap: Map<String, ArrayList<String>>
)
