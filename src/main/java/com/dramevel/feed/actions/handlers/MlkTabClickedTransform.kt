/*
 * Copies a Koo, replacing only its text with a fixed sentence built from the parent id, thread id
 * and language.
 */
package com.dramevel.feed.actions.handlers

import com.dramevel.feed.items.Koo

internal class MlkTabClickedTransform(
  private val parentId: String,
  private val threadId: String,
  private val language: String
) : (Koo) -> Koo {

  override fun invoke(oldKoo: Koo): Koo {
    return oldKoo.copy(
        text = "parent id $parentId thread id $threadId new text MLK converted $language"
    )
  }
}
