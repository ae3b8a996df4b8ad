/*
 * Links each of the three report kinds to a fixed number, 1 to 3, returned by getType.
 */
package com.dramevel.feed.screens;

public enum ReportType {

    Koo(1),
    User(2),
    Topic(3);

    private final int type;

    ReportType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
