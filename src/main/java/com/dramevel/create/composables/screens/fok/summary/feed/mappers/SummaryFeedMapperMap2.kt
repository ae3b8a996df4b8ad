/*
 * Holds a map from each KooLanguage to its FeedSummary together with the enclosing
 * FeedElementsByLanguageMapper, and its suspending invoke returns the feed elements for that map
 * as one list.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.mappers

import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import unnamed.FeedElementsByLanguageMapper
import unnamed.FeedSummary

private class SummaryFeedMapperMap2(
    private val input: Map<KooLanguage, FeedSummary>,
    private val `this$0`: FeedElementsByLanguageMapper,
) {
  public suspend operator fun invoke(): List<FeedElement> {
    throw NullPointerException()
  }
}
