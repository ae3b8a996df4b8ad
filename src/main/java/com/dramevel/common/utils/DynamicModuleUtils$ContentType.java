package com.dramevel.common.utils;

public enum DynamicModuleUtils$ContentType {
    /**
     * getType() returns these strings, not the constant names.
     */
    TYPE_VIDEO("VIDEO"),
    TYPE_AUDIO("AUDIO");
    
    private final String type;

    private DynamicModuleUtils$ContentType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
