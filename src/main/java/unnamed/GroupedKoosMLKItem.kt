package unnamed

import androidx.compose.runtime.Immutable

/**
 * One language version of a multi-language koo in the cumulative reactions sheet: the language's
 * name as its title, and that version's reaction counts, already formatted for display.
 */
@Immutable
data class GroupedKoosMLKItem(
    val title: String?,
    val reactions: KuReactions2?,
)
