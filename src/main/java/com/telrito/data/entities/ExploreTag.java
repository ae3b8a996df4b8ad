/*
 * Plain holder for a tag string, a string resource id and an optional filter tag. The two-argument
 * constructor sets the first two, and filterTag stays null until its setter is called.
 */
package com.telrito.data.entities;

import androidx.annotation.StringRes;

public class ExploreTag {
    private String tag;
    @StringRes
    private int resId;
    private String filterTag;

    public ExploreTag() {
    }

    public ExploreTag(String tag, @StringRes int resId) {
        this.tag = tag;
        this.resId = resId;
    }

    public String getFilterTag() {
        return filterTag;
    }

    public int getResId() {
        return resId;
    }

    public String getTag() {
        return tag;
    }

    public void setFilterTag(String filterTag) {
        this.filterTag = filterTag;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
