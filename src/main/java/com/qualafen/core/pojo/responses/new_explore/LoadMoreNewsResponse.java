package com.qualafen.core.pojo.responses.new_explore;

import com.qualafen.core.pojo.responses.feed.DispatchNews;

import java.util.List;

import unnamed.AlternateName;

public class LoadMoreNewsResponse {
    /**
     * Bound to the "items" key despite the field name. It is null when the key is absent.
     */
    @AlternateName("items")
    public List<DispatchNews> mQuestions;
}
