/*
 * Maps link kinds to ints that Gson reads and writes as the strings "0" and "1".
 */
package com.qualafen.core.pojo.general;

import com.google.gson.annotations.SerializedName;

public enum LinkType {
    @SerializedName("0")
    GENERIC(0),
    @SerializedName("1")
    YOUTUBE(1);

    private int value;

    LinkType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Indexes values() by position, so 1 gives YOUTUBE; any other key throws, the stack trace is
     * printed and an empty string comes back.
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
