/*
 * Wraps a nullable list of ReportKoo issues, which defaults to null when not supplied.
 */
package com.telrito.data.entities

data class ReportIssues(val issues: List<ReportKoo>? = null)
