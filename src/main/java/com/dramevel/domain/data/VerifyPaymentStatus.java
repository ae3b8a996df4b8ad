/*
 * Lists three payment states, each holding a fixed integer code 0, 1 or 2 read through getType.
 */
package com.dramevel.domain.data;

public enum VerifyPaymentStatus {
    PENDING(0),
    SUCCESS(1),
    FAILED(2);
    
    public static final Companion Companion = new Companion();
    private final int type;

    private VerifyPaymentStatus(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {}
}
