/*
 * Carries a list of strings with an integer status; both fields are required and non-null.
 */
package com.fendaro.entities

data class TranslationResponse (
    val text: ArrayList<String>,
    val status:Int
)
