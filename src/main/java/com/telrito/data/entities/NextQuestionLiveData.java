/*
 * Holds a list of TopicFeedJoinEntity rows through PositiveUpdatesLiveData.
 */
package com.telrito.data.entities;

import com.telrito.viewmodels.PositiveUpdatesLiveData;

import java.util.List;

public class NextQuestionLiveData extends PositiveUpdatesLiveData<List<TopicFeedJoinEntity>> {
}
