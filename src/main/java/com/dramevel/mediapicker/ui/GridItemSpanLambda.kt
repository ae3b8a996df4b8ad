/*
 * Turns a span callback that takes an index and its PickerData into the index-only span function a
 * lazy grid accepts.
 */
package com.dramevel.mediapicker.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.dramevel.common.urimanager.PickerData

class GridItemSpanLambda(
  private val span: LazyGridItemSpanScope.(index: Int, item: PickerData) -> GridItemSpan,
  items: List<PickerData>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {

  private val items = items

  /**
   * Looks up items[index], so an index outside the list throws.
   */
  override fun invoke(
    spanScope: LazyGridItemSpanScope,
    index: Int,
  ): GridItemSpan = span.invoke(spanScope, index, items[index])
}
