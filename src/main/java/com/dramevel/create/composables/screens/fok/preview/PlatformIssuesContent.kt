/*
 * Draws a tinted rounded box that shows the text of the first platform issue as a warning.
 */
package com.dramevel.create.composables.screens.fok.preview

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.create.composables.elements.fokelements.Issue
import com.dramevel.create.composables.elements.fokelements.WarningText
import com.dramevel.palette.compose.kooTheme

class PlatformIssuesContent(private val platformIssuesList: State<List<Issue>>) {

  @Composable
  operator fun invoke(
    scope: AnimatedVisibilityScope
  ) {
    Box(
      Modifier
        .padding(top = 16.dp)
        .background(kooTheme.colors.issueBackground.copy(alpha = 0.05f), RoundedCornerShape(10.dp)),
    ) {
      WarningText(
        Modifier
          .padding(horizontal = 12.dp, vertical = 8.dp),
        platformIssuesList.value.firstOrNull()?.content ?: "",
      )
    }
  }
}
