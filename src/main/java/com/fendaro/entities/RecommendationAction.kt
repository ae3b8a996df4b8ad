/*
 * Pairs a nullable action string with a nullable list of string values; neither field has a
 * default.
 */
package com.fendaro.entities

data class RecommendationAction(
    val action: String?,
    val value: List<String>?
)
