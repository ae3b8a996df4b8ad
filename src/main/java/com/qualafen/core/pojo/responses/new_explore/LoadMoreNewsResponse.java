/*
 * Decodes the "items" array of a load-more response into DispatchNews objects held in mQuestions.
 */
package com.qualafen.core.pojo.responses.new_explore;

import com.qualafen.core.pojo.responses.feed.DispatchNews;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class LoadMoreNewsResponse {
    @SerializedName("items")
    public List<DispatchNews> mQuestions;
}
