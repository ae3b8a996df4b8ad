/*
 * A single-constant enum that pairs LIKE with its string form, which getValue returns.
 */
package com.dramevel.resourcesync.domain.model;

public enum ResourceETag {
    LIKE("LIKE");
    private final String value;

    ResourceETag(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
