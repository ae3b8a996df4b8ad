/*
 * A callback object that accepts a list of issues and discards it.
 */
package com.dramevel.create.composables.screens.fok.summary

import com.dramevel.create.composables.elements.fokelements.Issue

object IgnoreIssues: (List<Issue>) -> Unit{
    override fun invoke(issues: List<Issue>) {}
}
