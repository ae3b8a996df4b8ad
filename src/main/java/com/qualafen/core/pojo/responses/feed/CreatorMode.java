/*
 * Holds a creator mode and its title read by Gson. Both default to empty strings, and the setters
 * return this so they can be chained.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class CreatorMode {

    public String getMode() {
        return mode;
    }

    public String getTitle() {
        return title;
    }

    public CreatorMode setMode(String mode) {
        this.mode = mode;
        return this;
    }

    public CreatorMode setTitle(String title) {
        this.title = title;
        return this;
    }

    @SerializedName("mode")
    private String mode = "";
    @SerializedName("title")
    private String title = "";
}
