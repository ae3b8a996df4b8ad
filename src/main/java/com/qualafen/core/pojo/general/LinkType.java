package com.qualafen.core.pojo.general;

import unnamed.AlternateName;

public enum LinkType {
    @AlternateName("0")
    GENERIC(0),
    @AlternateName("1")
    YOUTUBE(1);

    private int value;

    LinkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes by ordinal. An out-of-range key prints the stack trace and returns an empty string.
     */
    public static String getNameByValue(int key) {
        String value = "";
        try {
            value = LinkType.values()[key].name();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
