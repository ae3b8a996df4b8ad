package com.qualafen.core.pojo.general;

import unnamed.AlternateName;

public enum ContentType {
    @AlternateName("0")
    GENERIC(0),
    @AlternateName("1")
    AUDIO(1),
    @AlternateName("2")
    VIDEO(2),
    @AlternateName("3")
    POLL(3);

    private int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes by ordinal, not by value, so this holds only while values equal ordinals 0 to 3. An
     * out-of-range key returns an empty string.
     */
    public static String getNameByValue(int ikey) {
        String value = "";
        try {
            value = values()[ikey].name();
        }catch (Exception e){}
        return value;
    }
}
