package com.qualafen.core.pojo.general;

import com.google.gson.annotations.SerializedName;

/**
 * Each SerializedName string matches the constant's value; keep them in step.
 */
public enum CommentType {
    @SerializedName("0")
    AUDIO(0),
    @SerializedName("1")
    TEXT(1),
    @SerializedName("2")
    EMOJI(2);

    private int value;
    private String name;

    CommentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
