/*
 * Wraps one string serialized under idList. The field is public, so it can be set directly or
 * through setQuestionList.
 */
package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

public class SeenQuestionRequest {

    @SerializedName("idList")
    public String questionList;

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
    }
}
