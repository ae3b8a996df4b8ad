/*
 * Holds one feedback text with optional translations and returns the one matching a language code.
 */
package com.telrito.data.entities

data class FeedbackItem(
    val feedback: String = "",
    val feedbackHi: String? = null,
    val feedbackKn: String? = null,
    val feedbackTa: String? = null,
    val feedbackTe: String? = null,
    val feedbackMr: String? = null,
    val feedbackBn: String? = null,
    val feedbackGu: String? = null
) {

    /**
     * Falls back to feedback when lang is null or unlisted, or its translation is null; e.g. "ta"
     * with feedbackTa null returns feedback.
     */
    fun getFeedbackNumberBasedOnLang(lang: String?): String {
        return when (lang) {
            "bn" -> feedbackBn ?: feedback
            "gu" -> feedbackGu ?: feedback
            "hi" -> feedbackHi ?: feedback
            "kn" -> feedbackKn ?: feedback
            "mr" -> feedbackMr ?: feedback
            "ta" -> feedbackTa ?: feedback
            "te" -> feedbackTe ?: feedback
            else -> feedback
        }
    }
}
