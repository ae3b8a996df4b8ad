package com.qualafen.core.pojo.responses.feed;

import unnamed.AlternateName;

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

    /**
     * Read from the profile_pic key. The class has no setter for this field.
     */
    @AlternateName("profile_pic")
    private String imageUrl;
}
