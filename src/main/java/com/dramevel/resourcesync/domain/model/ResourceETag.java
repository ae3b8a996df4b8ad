package com.dramevel.resourcesync.domain.model;

public enum ResourceETag {
    /**
     * The single tag; its value text equals the constant name.
     */
    LIKE("LIKE");
    private final String value;

    ResourceETag(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
