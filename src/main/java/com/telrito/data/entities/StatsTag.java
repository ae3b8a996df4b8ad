/*
 * Pairs a tag string with an Android string resource id, and can also carry an optional filter
 * tag. It is a plain holder with no logic.
 */
package com.telrito.data.entities;

import androidx.annotation.StringRes;

public class StatsTag {

    private String tag;
    private String filterTag;
    /**
     * Must be a string resource id. It is 0 when the no-argument constructor is used and no setter
     * has run.
     */
    @StringRes
    private int resId;

    public StatsTag() {

    }

    /**
     * Sets tag and resId only, so filterTag stays null until setFilterTag is called.
     */
    public StatsTag(String tag, @StringRes int resId) {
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
