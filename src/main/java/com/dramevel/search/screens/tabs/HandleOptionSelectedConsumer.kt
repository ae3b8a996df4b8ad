/*
 * After a poll vote succeeds, marks the chosen option as voted and raises its count inside the
 * cached feed item, without reading the response. Nothing changes when the item or its inner
 * feedEntity is null.
 */
package com.dramevel.search.screens.tabs

import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.PollChoices
import com.telrito.data.entities.ThreadPollOptions
import com.qualafen.core.pojo.responses.GenericResponse
import unnamed.FeedEntity

internal class HandleOptionSelectedConsumer(private val feedItem: FeedEntity?,
                                            private val optionId: String?)
    : (GenericResponse) -> Unit {

    override fun invoke(resp: GenericResponse) {

        if (feedItem != null) {
            val feedEntity = feedItem.feedEntity
            if (feedEntity != null) {

                val threadQnaQuestionContent: ChannelContentData
                val pollDataList: MutableList<PollChoices>
                // Thread sections take the question and its options from the first entry of each
                // thread list, so those lists must not be empty; other sections use contentData
                // and mPollOptions.
                if ("feed_thread" == feedEntity.sectionType
                        && feedEntity.getmQnAFeedEntity() != null) {
                    threadQnaQuestionContent = feedEntity.getmQnAFeedEntity().threadContentList[0] as ChannelContentData
                    pollDataList = (feedEntity.getmQnAFeedEntity().threadPollOptions[0] as ThreadPollOptions).pollOptionList
                } else {
                    threadQnaQuestionContent = feedEntity.getmQnAFeedEntity().contentData
                    pollDataList = feedEntity.getmQnAFeedEntity().mPollOptions
                }
                // Every option whose id equals optionId is updated, so a count of 4 becomes 5; an
                // unmatched optionId changes no option.
                for (pollChoices in pollDataList) {
                    if (pollChoices.optionId == optionId) {
                        pollChoices.isVoted = true
                        pollChoices.voteCount = pollChoices.voteCount + 1
                    }
                }

                if ("feed_thread" == feedEntity.sectionType) {
                    (feedEntity.getmQnAFeedEntity().threadPollOptions[0] as ThreadPollOptions).pollOptionList = pollDataList
                } else {
                    threadQnaQuestionContent.pollOptions = pollDataList
                }

                // The question's own voted flag and total vote count are set even if no option
                // matched.
                threadQnaQuestionContent.voted = true
                threadQnaQuestionContent.votes = threadQnaQuestionContent.votes + 1
            }
        }
    }
}
