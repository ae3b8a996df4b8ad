package com.qualafen.core.pojo.requests;

import unnamed.AlternateName;

public class SeenQuestionRequest {

    /**
     * The field is public and has a setter but no getter; its annotated name is idList.
     */
    @AlternateName("idList")
    public String questionList;

    public void setQuestionList(String questionList) {
        this.questionList = questionList;
    }
}
