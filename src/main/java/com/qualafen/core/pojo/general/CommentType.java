package com.qualafen.core.pojo.general;

import unnamed.AlternateName;

/**
 * Each AlternateName string matches the constant's value; keep them in step.
 */
public enum CommentType {
    @AlternateName("0")
    AUDIO(0),
    @AlternateName("1")
    TEXT(1),
    @AlternateName("2")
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
