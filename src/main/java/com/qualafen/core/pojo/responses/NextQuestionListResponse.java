/*
 * Wraps the list found under the JSON key items, exposing it as a list of DispatchNews through one
 * getter and one setter.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.DispatchNews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NextQuestionListResponse {
    @SerializedName("items")
    public List<DispatchNews> mQuestions;

    public List<DispatchNews> getmQuestions() {
        return mQuestions;
    }

    public void setmQuestions(List<DispatchNews> mQuestions) {
        this.mQuestions = mQuestions;
    }
}
