/*
 * Worker states SUCCESS, PROCESSING and FAILED with integer codes 0, 1 and 2, read through
 * getType; the Companion has no members.
 */
package com.dramevel.rewards;

public enum WorkerStatus {
    SUCCESS(0),
    PROCESSING(1),
    FAILED(2);

    public static final Companion Companion = new Companion();
    private final int type;

    WorkerStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {}
}
