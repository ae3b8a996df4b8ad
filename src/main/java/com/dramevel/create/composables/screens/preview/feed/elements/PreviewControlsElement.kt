/*
 * Renders one language's control row in the preview feed. The row shows a chip with the language's
 * local name, and a weighted spacer pushes the buttons to the right end. When showUndo is set,
 * only an undo button appears; otherwise edit and remove buttons appear. Each button first logs a
 * review option event through the analytics view model, then calls the matching callback with this
 * element's language. The disabled flag only affects the remove button.
 */
package com.dramevel.create.composables.screens.preview.feed.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.elements.SmallButton
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import com.dramevel.palette.compose.theme

@Suppress("FunctionName", "ConstPropertyName")
class PreviewControlsElement(
  val language: KooLanguage,
  val showUndo: Boolean,
  val disabled: Boolean,
  val onUndo: (KooLanguage) -> Unit,
  val onEdit: (KooLanguage) -> Unit,
  val onDelete: (KooLanguage) -> Unit
) : FeedElement() {

  @Composable
  override fun Content() {
    // hiltViewModel resolves the instance from the current view model store owner, so the same
    // analytics object is reused across recompositions.
    val kooScheduleAnalytics = hiltViewModel<KooScheduleAnalytics>()
    val padding = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)

    Row(
      modifier = padding
    ) {
      Text(
        language.localName,
        style = theme.typography.label,
        modifier = Modifier.background(
          theme.colors.chipBackground, RoundedCornerShape(6.dp)
        ).padding(horizontal = 6.dp, vertical = 6.dp),
      )

      // The spacer takes all the width left after the chip, so whichever buttons follow sit at the
      // row's right end.
      Spacer(Modifier.weight(1f))

      // Undo and the edit/remove pair are exclusive: a language showing undo cannot be edited or
      // removed until undo is tapped.
      if (showUndo) {
        SmallButton(
          Modifier.semantics {
            // The content description is a fixed identifier string, not localized text, so it
            // stays the same in every app language.
            contentDescription = "koo_create_preview_undo"
          },
          R.drawable.koo_create_ic_koo_preview_undo,
          R.string.koo_create_undo
        ) {
          kooScheduleAnalytics.mlkKooReviewOptions(
            Locations.ReviewScheduledKoo, ScreenNames.NewKoo, "UndoDelete"
          )
          onUndo.invoke(language)
        }
      } else {
        SmallButton(
          Modifier.semantics {
            contentDescription = "koo_create_preview_edit"
          },
          R.drawable.koo_create_ic_koo_preview_edit, R.string.koo_create_edit
        ) {
          kooScheduleAnalytics.mlkKooReviewOptions(
            Locations.ReviewScheduledKoo, ScreenNames.NewKoo, "Edit"
          )
          onEdit.invoke(language)
        }

        Spacer(Modifier.width(8.dp))

        SmallButton(
          Modifier.alpha(if (disabled) 0.2f else 1f)
            .semantics {
              contentDescription = "koo_create_preview_close"
            },
          R.drawable.koo_create_ic_close, R.string.koo_create_remove, theme.colors.error
        ) {
          // While disabled, a tap neither logs the Delete event nor calls onDelete, so the button
          // does nothing.
          if (!disabled) {
            kooScheduleAnalytics.mlkKooReviewOptions(
              Locations.ReviewScheduledKoo, ScreenNames.NewKoo, "Delete"
            )
            onDelete.invoke(language)
          }
        }
      }
    }
  }
}
