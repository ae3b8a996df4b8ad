package com.telrito.ui.fragments;

import com.telrito.data.entities.QnaFeedEntity;

/**
 * A premium feed's entry: the activity it belongs to and the question chosen in its question
 * picker. FeedFragment reports a change of that choice through CommonLiveData.
 */
public class PremiumFeedEntity extends QnaFeedEntity {
    public String activityId;
    public String selectedQuestionId;

    public String getActivityId() {
        return activityId;
    }

    public String selectedQuestionId() {
        return selectedQuestionId;
    }
}
