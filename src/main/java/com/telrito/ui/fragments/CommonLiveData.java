package com.telrito.ui.fragments;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

/**
 * LiveData that screens share: the question chosen in a premium feed's question picker, as the
 * pair (activity id, question id).
 */
public final class CommonLiveData {
    private static final CommonLiveData INSTANCE = new CommonLiveData();

    public final MutableLiveData<Pair<String, String>> premiumFeedQuestionSelection = new MutableLiveData<>();

    public static CommonLiveData instance() {
        return INSTANCE;
    }

    public void setPremiumFeedQuestionSelectionChanged(String activityId, String questionId) {
        premiumFeedQuestionSelection.postValue(new Pair<>(activityId, questionId));
    }
}
