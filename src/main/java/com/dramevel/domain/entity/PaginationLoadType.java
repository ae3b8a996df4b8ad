/*
 * Three pagination directions, each holding an int code that getLoadType returns: -1 for NONE, 0
 * for FORWARD and 1 for REVERSE.
 */
package com.dramevel.domain.entity;

public enum PaginationLoadType {
    NONE(-1),
    FORWARD(0),
    REVERSE(1);

    private final int loadType;

    PaginationLoadType(int loadType) {
        this.loadType = loadType;
    }

    public final int getLoadType() {
        return loadType;
    }
}
