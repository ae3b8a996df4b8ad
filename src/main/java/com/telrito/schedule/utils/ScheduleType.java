/*
 * Lists three kinds of koo list (scheduled, published, draft), each carrying the fixed int value
 * 0, 1 or 2 that getValue returns.
 */
package com.telrito.schedule.utils;

public enum ScheduleType {
    SCHEDULE(0),
    PUBLISHED(1),
    DRAFT(2);


    public static final ScheduleTypeCompanion Companion = new ScheduleTypeCompanion();
    private final int value;

    public static final class ScheduleTypeCompanion {
    }


    ScheduleType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
