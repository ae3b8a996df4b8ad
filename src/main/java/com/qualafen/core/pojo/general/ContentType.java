/*
 * Maps content kinds to ints that Gson reads and writes as the strings "0" to "3".
 */
package com.qualafen.core.pojo.general;

import com.google.gson.annotations.SerializedName;

public enum ContentType {
    @SerializedName("0")
    GENERIC(0),
    @SerializedName("1")
    AUDIO(1),
    @SerializedName("2")
    VIDEO(2),
    @SerializedName("3")
    POLL(3);

    private int value;

    ContentType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks up by position in values(), not by the value field, which matches only because values
     * run 0 to 3 in order; 3 gives POLL, while 9 or -1 throws and yields an empty string.
     */
    public static String getNameByValue(int ikey) {
        String value = "";
        try {
            value = values()[ikey].name();
        }catch (Exception e){}
        return value;
    }
}
