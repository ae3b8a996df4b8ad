/*
 * Holds one reportable issue: a required default text plus optional per-language variants, picked
 * by getIssueBasedOnLang.
 */
package com.telrito.data.entities

/**
 * id falls back to -1 when not given.
 */
data class ReportKoo(
    val id: Int = -1,
    val issue: String,
    val issueHi: String? = null,
    val issueKn: String? = null,
    val issueTa: String? = null,
    val issueTe: String? = null,
    val issueGu: String? = null,
    val issueBn: String? = null,
    val issueMr: String? = null
) {

    /**
     * Matches seven language codes to their variant and falls back to issue when that variant is
     * null or the code is null or unmatched; e.g. "hi" with issueHi null returns issue.
     */
    fun getIssueBasedOnLang(lang: String?): String {
        return when (lang) {
            "ta" -> issueTa ?: issue
            "hi" -> issueHi ?: issue
            "te" -> issueTe ?: issue
            "bn" -> issueBn ?: issue
            "mr" -> issueMr ?: issue
            "kn" -> issueKn ?: issue
            "gu" -> issueGu ?: issue
            else -> issue
        }
    }
}
