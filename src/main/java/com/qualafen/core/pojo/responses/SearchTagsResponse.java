/*
 * Binds the list under the JSON key resp to a list of Hashtag items; toString prints that list
 * inside quotes under the label Response.
 */
package com.qualafen.core.pojo.responses;

import com.qualafen.core.pojo.responses.feed.Hashtag;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class SearchTagsResponse {

    @SerializedName("resp")
    private List<Hashtag> tagList;

    public List<Hashtag> getTagList() {
        return tagList;
    }

    public void setTagList(List<Hashtag> tagList) {
        this.tagList = tagList;
    }

    @Override
    public String toString() {
        return "Response{" +
                "resp = '" + tagList + '\'' +
                "}";
    }
}
