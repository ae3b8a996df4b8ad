package unnamed

import com.dramevel.feed.items.Koo

/**
 * A koo whose edit was asked for while it already has likes, comments or re-koos: the screen then
 * warns before editing instead of opening the create screen at once.
 */
data class EditKooData(val koo: Koo)
