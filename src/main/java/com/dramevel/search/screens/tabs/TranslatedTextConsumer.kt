/*
 * Applies a translation result to the search feed. It stores the translated title on the content
 * data of the entity at the response's position, sends a translation analytics event, and then
 * refreshes every row.
 */
package com.dramevel.search.screens.tabs

import com.telrito.data.db.SharedPrefs
import com.qualafen.core.pojo.responses.feed.TranslatedTextWithPositionResponse
import com.qualafen.vokalytics.VokalyticsHelper
import unnamed.FeedEntity
import unnamed.LanguageHelper

class TranslatedTextConsumer(private val fragment: SearchTabFragment) : Function1<TranslatedTextWithPositionResponse?, Unit> {

    override operator fun invoke(response: TranslatedTextWithPositionResponse?) {
        // Null responses and an empty adapter are ignored.
        if (response != null) {
            if (fragment.feedAdapter.getFeedEntities().size > 0) {
                var position = response.position
                var feedItem = if (position != null) {
                    var intValue = position.toInt()
                    // The position must fall inside the adapter's entities or this index throws; a
                    // null position leaves every later value null.
                    fragment.feedAdapter.getFeedEntities()[intValue]
                } else {
                    null
                }
                var followingFeedEntity = feedItem?.getFeedEntity()
                var qnAFeedEntity = followingFeedEntity?.getmQnAFeedEntity()
                var contentData = qnAFeedEntity?.getContentData()
                if (contentData != null) {
                    contentData.contentTranslatedTitle = response.response?.text
                }
                var translatedContentData = followingFeedEntity?.getmQnAFeedEntity()?.getContentData()
                var languageName = if (translatedContentData != null) {
                    // The language is taken from the content's identified language id, looked up
                    // first as a code and then as an English name.
                    LanguageHelper.getEnglishLanguageName(LanguageHelper.getLanguageCodeById(translatedContentData.identifiedLanguage))
                } else {
                    null
                }
                // The event is sent even when no entity was found, in which case the language name
                // and the entity are null.
                VokalyticsHelper.sendTranslationKooEvent("Koo", "TranslateKoo", "KooCard", "Search", "SearchKooCard", languageName, SharedPrefs.getParam("MY_LANGUAGE"), response.response?.status, "Auto", SharedPrefs.getParam("MY_TRANSLATION_LANGUAGE"), followingFeedEntity)
                fragment.feedAdapter.notifyItemRangeChanged(0, fragment.feedAdapter.getFeedEntities().size)
            }
        }
    }
}
