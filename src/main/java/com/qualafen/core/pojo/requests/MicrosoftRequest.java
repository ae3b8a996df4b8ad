package com.qualafen.core.pojo.requests;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the Microsoft Translator request body, which is a list of {"Text": ...} objects.
 */
public class MicrosoftRequest {
    @SerializedName("Text")
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
