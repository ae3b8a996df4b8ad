/*
 * Carries a list of strings and a language string; both fields are required and non-null.
 */
package com.fendaro.entities

data class TranslationRequest (
    val text: ArrayList<String>,
    val language: String
)
