/*
 * Maps one language-and-Koo pair to the feed elements for that language: the suspending invoke
 * reads the language, passes the Koo's text through splitTextToThreads with 500, then builds the
 * list.
 */
package com.dramevel.create.composables.screens.fok.summary.feed.mappers

import com.dramevel.common.create.Koo
import com.dramevel.common.create.KooLanguage
import com.dramevel.create.composables.screens.preview.feed.FeedElement
import unnamed.PlatformSummaryFeedMapper

private class PlatformSummaryFeedMapperMap2(
    private val input: Pair<KooLanguage, Koo>,
    private val `this$0`: PlatformSummaryFeedMapper,
) {
  public suspend operator fun invoke(): List<FeedElement> {
    val languageCode: KooLanguage = input.first
    input.second.kooText.splitTextToThreads(500)
    return buildList<FeedElement> {
      throw NullPointerException()
    }
  }
}
