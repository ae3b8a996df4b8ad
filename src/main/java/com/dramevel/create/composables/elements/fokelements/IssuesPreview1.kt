/*
 * Previews the issues panel with two identical IsError items, so both rows show in the default,
 * non-warning color.
 */
package com.dramevel.create.composables.elements.fokelements

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun IssuesPreview(){
    PlatformSpecificIssues(
        modifier = Modifier,
        issuesList = listOf(
            Issue("Warning", Issue.IssueState.IsError),
            Issue("Warning", Issue.IssueState.IsError)
        )
    )
}
