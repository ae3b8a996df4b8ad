/*
 * Lists three network kinds, each carrying a label string returned by getType; for example, TWO_G
 * holds "2G". Companion has no members.
 */
package com.dramevel.common.config;

public enum NetworkType {
    TWO_G("2G"), LTE("LTE"), WIFI("WIFI");

    public static final Companion Companion;

    private final String type;

    static {
        Companion = new Companion();
    }

    private NetworkType(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {}
}
