/*
 * Holds one answerer's picture link, read by Gson from the profile_pic key into imageUrl and shown
 * by toString.
 */
package com.qualafen.core.pojo.responses.feed;

import com.google.gson.annotations.SerializedName;

public class AnswerersBubble {

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "AnswerersBubble{" +
                "imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @SerializedName("profile_pic")
    private String imageUrl;
}
